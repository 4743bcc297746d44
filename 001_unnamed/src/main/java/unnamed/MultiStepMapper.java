/*
 * Applies a transformation chosen by the kind code given at construction to the input value, using
 * the single held context object where that kind needs it. Many kinds rewrap or rebuild
 * DatabaseResult values: counting items, resolving freshness, checking staleness and laying out
 * home cards. Others merge message builders, publish to or read from an interest cache, pick a
 * listener, or choose a HandoffResult that may launch an activity. The constructors differ only in
 * the context type they accept. The caller must pair each kind with a context of the type that
 * branch casts to, or apply fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import com.google.android.apps.kids.home.onboarding.avatar.OnboardingAvatarActivity;
import com.google.android.apps.kids.home.onboarding.coldstart.ColdStartActivity;

import java.util.List;
import java.util.function.Consumer;

import org.joda.time.Instant;

public final class MultiStepMapper implements ViewTagFunction {
    /**
     * Selects the branch in apply. Values 0 to 19 have their own cases, and any other value runs
     * the default version comparison.
     */
    private final int kind;

    /**
     * Holds the only captured value. Most kinds cast it to a specific type, and kinds 6, 7, 15 and
     * 19 can return it unchanged.
     */
    public final Object context;

    @Override
    public final Object apply(final Object input) {
        switch (this.kind) {
            case 0: {
                final DatabaseResult flatMap = (DatabaseResult) input;
                // Reduces a list result to its size, so the new result is always present. For
                // example, a three-item list gives present(3) and an absent result gives
                // present(0). Validity and last write time are copied, and Absent is the freshness
                // argument.
                return CursorReader.withFreshness(
                        flatMap.result.isPresent()
                                ? Optional2.present(
                                        ((ImmutableList) flatMap.result.get()).size()
                                )
                                : Optional2.present(0),
                        flatMap.valid,
                        flatMap.lastWriteMs,
                        Absent.ABSENT);
            }
            case 1: {
                final Object obj = this.context;
                final Boolean b2 = (Boolean) input;
                final Logger2 logger2 = ContentStreamProvider.TAG;
                final DatabaseResult flatMap2 = (DatabaseResult) obj;
                // Rebuilds from the held result's map and last write time, with the input Boolean
                // as the third argument. This assumes the held result is present.
                return DatabaseResult.fromObject(
                        (ImmutableMap) flatMap2.result.get(), flatMap2.lastWriteMs,
                        b2);
            }
            case 2: {
                final ContentAccessorImpl contentSourceProvider = (ContentAccessorImpl) (
                        (ConfigFutureProvider)
                                this.context).source;
                // Resolves the input result through the content accessor's cursor reader, with
                // ONE_UNIT as the present option.
                return contentSourceProvider.cursorReader.resolveEntry(
                        (DatabaseResult) input,
                        Optional2.present(ContentAccessorImpl.ONE_UNIT));
            }
            // Identical to kind 2.
            case 3: {
                return ((ContentAccessorImpl)(
                        (ConfigFutureProvider) this.context).source)
                        .cursorReader
                        .resolveEntry(
                                (DatabaseResult) input,
                                Optional2.present(ContentAccessorImpl.ONE_UNIT));
            }
            case 4: {
                final Object obj2 = this.context;
                boolean b = true;
                // Returns true only for a present BlockRequest that is not stale. An absent result
                // or a stale request gives false.
                final Optional2 result = ((DatabaseResult) input).result;
                if (result.isPresent()) {
                    final BlockRequest blockRequest = (BlockRequest) result.get();
                    final ContentRepository repository = (ContentRepository) obj2;
                    // Staleness uses the repository's sync interval only while the repository is
                    // enabled. When it is disabled, Absent is passed as the interval.
                    if (!ContentMetadataUtil.isStale(blockRequest, repository.enabled
                            ? Optional2.present(
                                    Duration2.fromMillis(
                                            repository.syncIntervalMillis
                                    )
                            )
                            : Absent.ABSENT)) {
                        return b;
                    }
                }
                b = false;
                return b;
            }
            // Hands the bitmap to the holder's callback, cast to Consumer, and always reports
            // true.
            case 5: {
                final Object obj3 = this.context;
                final Bitmap bitmap = (Bitmap) input;
                ((Consumer)((BitmapHolder) obj3).callback).accept(bitmap);
                return true;
            }
            // Returns the held context whatever the input value is. The cast only enforces the
            // input's type.
            case 6: {
                final Object context = this.context;
                final ContentFilter filter = (ContentFilter) input;
                return context;
            }
            case 7: {
                final Object context = this.context;
                final ProgressStateProto progressState = (ProgressStateProto) input;
                return context;
            }
            case 8: {
                final Object obj4 = this.context;
                final ProfileResponse holder = (ProfileResponse) input;
                PairContainer defaultInstance;
                // A null update falls back to the default PairContainer, so mergeDelta never
                // receives null from this branch.
                if ((defaultInstance = holder.update) == null) {
                    defaultInstance = PairContainer.DEFAULT_INSTANCE;
                }
                return GamificationStateManager.mergeDelta(
                        (AvatarCategoryState) obj4, defaultInstance);
            }
            case 9: {
                final Object obj5 = this.context;
                final LocationHolder itemRequestHolder = (LocationHolder) input;
                PairContainer defaultInstance2;
                // Same as kind 8, but it reads the holder's location field.
                if ((defaultInstance2 = itemRequestHolder.location) == null) {
                    defaultInstance2 = PairContainer.DEFAULT_INSTANCE;
                }
                return GamificationStateManager.mergeDelta((AvatarCategoryState) obj5, defaultInstance2);
            }
            case 10: {
                final Object obj6 = this.context;
                final ProtoMessage message = (AvatarCategoryState) input;
                final ImmutableSet retryableCodes = GamificationStateManager.RETRYABLE_STATUS_CODES;
                // Copies the request, marks it active and replaces its entries with the held list.
                final ProtoBuilder builder = (ProtoBuilder) message.dynamicMethod(5);
                builder.mergeFrom(message);
                // Every write to the builder's instance is preceded by this mutability check, with
                // copyOnWrite called when the instance is not mutable.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                final AvatarCategoryState request = (AvatarCategoryState) builder.instance;
                final AvatarCategoryState defaultRequest = AvatarCategoryState.DEFAULT_INSTANCE;
                request.enabled = true;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((AvatarCategoryState) builder.instance).entries = ljq.a;
                builder.addAllEntries((Iterable) obj6);
                return (AvatarCategoryState) builder.build();
            }
            case 11: {
                final Object obj7 = this.context;
                final DatabaseResult update = (DatabaseResult) input;
                final int cardLimit = HomeDataService.DEFAULT_TIMEOUT;
                // The held result supplies the cards to append and must be present. The input
                // result, when present, supplies the cards placed first, unchanged.
                final DatabaseResult base = (DatabaseResult) obj7;
                final List cards = (ImmutableList) base.result.get();
                final ImmutableListBuilder merged = ImmutableList.builder();
                final Optional2 existing = update.result;
                int position;
                if (existing.isPresent()) {
                    final ImmutableList existingCards = (ImmutableList) existing.get();
                    merged.addAll(existingCards);
                    // Numbering of appended cards continues from the count of existing cards. For
                    // example, four existing cards make the first appended card position 4.
                    position = existingCards.size();
                } else {
                    position = 0;
                }
                // Appends the held cards after the existing ones, renumbered and without continue cards.
                final int cardCount = cards.size();
                for (int j = 0; j < cardCount; j++) {
                    final CardMessage card = (CardMessage) cards.get(j);
                    if (!CardDataCase.forNumber(card.cardDataCase).equals(CardDataCase.CONTINUE_CARD_DATA)) {
                        final ProtoBuilder builder = (ProtoBuilder) card.dynamicMethod(5);
                        builder.mergeFrom(card);
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }
                        ((CardMessage) builder.instance).position = position;
                        merged.add((CardMessage) builder.build());
                        // The position advances only for kept cards, so skipped continue cards
                        // leave no gaps in the numbering.
                        position++;
                    }
                }
                final ImmutableList allCards = merged.build();
                final RegularImmutableList allCardsList = (RegularImmutableList) allCards;
                final ImmutableListBuilder laidOut = ImmutableList.builderWithExpectedSize(allCardsList.size);
                // Small cards stay small only in pairs; a lone small card becomes a medium one.
                for (int i = 0; i < allCardsList.size; i++) {
                    final CardMessage card = (CardMessage) allCards.get(i);
                    HomeCardSize cardSize = HomeCardSize.forNumber(card.cardDataCaseNumber);
                    // Unknown size numbers become UNRECOGNIZED and are laid out as non-small
                    // cards. For example, sizes SMALL, SMALL, SMALL, LARGE give a small pair, then
                    // a medium card, then the large card.
                    if (cardSize == null) {
                        cardSize = HomeCardSize.UNRECOGNIZED;
                    }
                    if (!cardSize.equals(HomeCardSize.SMALL)) {
                        laidOut.add(card);
                    } else {
                        // The last card has no neighbour, so a small card at the end always
                        // becomes medium.
                        if (i < allCardsList.size - 1) {
                            final int next = i + 1;
                            HomeCardSize nextSize = HomeCardSize.forNumber(((CardMessage) allCards.get(next)).cardDataCaseNumber);
                            if (nextSize == null) {
                                nextSize = HomeCardSize.UNRECOGNIZED;
                            }
                            if (nextSize.equals(HomeCardSize.SMALL)) {
                                laidOut.add(card);
                                laidOut.add((CardMessage) allCards.get(next));
                                // Skips the partner so it is not judged again as the start of
                                // another pair.
                                i = next;
                                continue;
                            }
                        }
                        final ProtoBuilder builder = (ProtoBuilder) card.dynamicMethod(5);
                        builder.mergeFrom(card);
                        final HomeCardSize medium = HomeCardSize.MEDIUM;
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }
                        ((CardMessage) builder.instance).cardDataCaseNumber = medium.getNumber();
                        laidOut.add((CardMessage) builder.build());
                    }
                }
                // The laid-out result keeps the held result's last write time and validity, not
                // those of the input.
                return DatabaseResult.fromObject(laidOut.build(), base.lastWriteMs, base.valid);
            }
            case 12: {
                final Object obj8 = this.context;
                final DatabaseResult entry = (DatabaseResult) input;
                final Instant moment = new Instant(entry.lastWriteMs);
                final Instant now = new Instant(System.currentTimeMillis());
                // An entry is resolved as is only when its last write time is now or later and its
                // list is absent or not exactly one item long. Any other entry, for example one
                // written in the past, is first rebuilt with the same result and time but a false
                // flag.
                if (moment.compareTo(now) >= 0) {
                    final Optional2 result2 = entry.result;
                    if (!result2.isPresent() || ((ImmutableList)result2.get()).size() != 1) {
                        return ((HomeDataService) ((TaskDispatcher3) obj8).target)
                                .preferences
                                .resolveEntry(entry);
                    }
                }
                final DatabaseResult of = DatabaseResult.of(
                        entry.result, entry.lastWriteMs,
                        false);
                return ((HomeDataService) ((TaskDispatcher3) obj8).target)
                        .preferences
                        .resolveEntry(of);
            }
            case 13: {
                final Object obj9 = this.context;
                final InterestList list = (InterestList) input;
                final ButtonPresenter userInterests = ((InterestsDataServiceImpl) ((TaskDispatcher3) obj9)
                        .target).userInterestsCache;
                final InterestList default_FILTER = InterestsDataServiceImpl.defaultInterestList;
                userInterests.ensureInitialized();
                // The getClass calls make a null default list or a null input fail at once with
                // NullPointerException.
                default_FILTER.getClass();
                list.getClass();
                // Publishes the current time paired with the input list under the default interest
                // list key. The branch returns null because it has no result value.
                final ContentNotice timedItems = new ContentNotice(
                        Clock2.now(),
                        list);
                ((EventBus2)userInterests.store)
                        .publish(
                                default_FILTER,
                                timedItems);
                return null;
            }
            case 14: {
                final Object obj10 = this.context;
                final Optional2 localItems = (Optional2) input;
                final ContentNotice remoteItems = ((InterestsDataServiceImpl) ((TaskDispatcher3) obj10)
                        .target)
                        .userInterestsCache
                        .lookup(InterestsDataServiceImpl.defaultInterestList);
                // Both the local value and the cached remote entry must exist; otherwise the
                // result is EMPTY.
                if (localItems.isPresent() && remoteItems != null) {
                    final ContentNotice timedItems2 = (ContentNotice)localItems.get();
                    final List items = ((InterestList) remoteItems.second).interests;
                    final ImmutableListBuilder builder = ImmutableList.builder();
                    // Each local interest keeps its order and is marked selected when the remote
                    // list contains it.
                    for (final InterestEntry interest : (Iterable<InterestEntry>) ((InterestList) timedItems2.second).interests) {
                        builder.add(
                                new InterestSelectedState(
                                        interest,
                                        items.contains(interest)));
                    }

                    // The page timestamp is the older of the two entries' times. For example, 1000
                    // and 1500 give 1000.
                    return StreamPage.withTimestamp(
                                builder.build(),
                                Math.min(((j$.time.Instant) timedItems2.first).toEpochMilli(), ((j$.time.Instant) remoteItems.first).toEpochMilli()));
                    }
                return StreamPage.EMPTY;
            }
            // Returns the held context whatever the input value is. The cast only enforces the
            // input's type.
            case 15: {
                final Object context = this.context;
                final InterestSelectedState selectedState = (InterestSelectedState) input;
                return context;
            }
            case 16: {
                final Object obj11 = this.context;
                // A true input means no handoff. A false input launches the avatar onboarding
                // activity from the held provider's context.
                return ((boolean)input) ? HandoffResult.empty() :
                        HandoffResult.launch(new Intent((Context) ((AvatarProvider) obj11).context, OnboardingAvatarActivity.class));
            }
            case 17: {
                final Object obj12 = this.context;
                // The SeedingEvent check runs first. String inputs are then matched by equality
                // against three item keys, and anything else throws IllegalArgumentException. A
                // null input fails on the equals call with NullPointerException.
                if (input instanceof SeedingEvent) {
                    return ((AccountSeedingModule) obj12).listenerD;
                }
                if (input.equals("title")) {
                    return ((AccountSeedingModule) obj12).listenerE;
                }
                if (input.equals("description")) {
                    return ((AccountSeedingModule) obj12).listenerF;
                }
                if (input.equals("add_another_child_button")) {
                    return ((AccountSeedingModule) obj12).listenerG;
                }
                throw new IllegalArgumentException("Unknown item type");
            }
            case 18: {
                final Object obj13 = this.context;
                // Any step other than START_LAUNCHER_EXPERIENCE launches the cold start activity.
                if (((LauncherFlowStep)input).equals(LauncherFlowStep.START_LAUNCHER_EXPERIENCE)) {
                    final InitializationLauncher initializationLauncher = (InitializationLauncher) obj13;
                    // Status bar handling runs only when the second cache holds true, and the
                    // handoff result is empty either way.
                    if ((Boolean) initializationLauncher.secondCache.get()) {
                        final Context appContext = initializationLauncher.context;
                        final boolean optedIn = (Boolean) initializationLauncher.firstCache.get();
                        appContext.getClass();
                        // A result of -1 means the permission is denied, and then only a log entry
                        // is written. Otherwise builds passing isAtLeastNext get the kids mode
                        // override. Only older builds at API 31 or later, with the first cache
                        // true, disable recents.
                        if (ContextCompat.checkSelfPermission(appContext, "android.permission.STATUS_BAR") == -1) {
                            LogUtil.logAt(
                                    (LogEntry) StatusBarHelper.LOGGER.newEntry(),
                                    "Client does not have status bar permission.",
                                    "com/google/android/apps/kids/home/common/StatusBarHelper",
                                    "handleStatusBarForOptIn",
                                    30,
                                    "StatusBarHelper.kt");
                        } else if (BuildVersions.isAtLeastNext()) {
                            StatusBarHelper.setKidsModeOverride(appContext, true);
                        } else if (Build.VERSION.SDK_INT >= 31 && optedIn) {
                            StatusBarHelper.setRecentsEnabled(appContext, false);
                        }
                    }
                    return HandoffResult.empty();
                }
                return HandoffResult.launch(new Intent(((InitializationLauncher) obj13).context, ColdStartActivity.class));
            }
            case 19: {
                final Object obj14 = this.context;
                // True returns the held state, and false returns the default instance.
                if ((boolean)input) {
                    return obj14;
                }
                return AccountSetupState.DEFAULT_INSTANCE;
            }
            default: {
                final Object obj15 = this.context;
                boolean b2 = true;
                // True only when the stored record's version equals the loader's flow settings
                // version.
                if (((StoredRecord) input).version
                    != ((UserSetupDataLoader) obj15).flowSettings.version) {
                    b2 = false;
                }
                return b2;
            }
        }
    }

    /**
     * Kinds 12 to 14 cast the context to TaskDispatcher3. The array arguments of the later
     * overloads are not stored.
     */
    public MultiStepMapper(final TaskDispatcher3 obj, final int n) {
        this.kind = n;
        this.context = obj;
    }

    public MultiStepMapper(final TaskDispatcher3 obj, final int n, final byte[] array) {
        this.kind = n;
        this.context = obj;
    }

    public MultiStepMapper(final TaskDispatcher3 obj, final int n, final char[] array) {
        this.kind = n;
        this.context = obj;
    }

    public MultiStepMapper(final AvatarRoomRequest obj, final int n) {
        this.kind = n;
        this.context = obj;
    }

    /**
     * Kinds 2 and 3 cast this context to read its content accessor.
     */
    public MultiStepMapper(final ConfigFutureProvider obj, final int n) {
        this.kind = n;
        this.context = obj;
    }

    public MultiStepMapper(final ConfigFutureProvider obj, final int n, final byte[] array) {
        this.kind = n;
        this.context = obj;
    }

    /**
     * Kind 4 reads this repository's enabled flag and sync interval.
     */
    public MultiStepMapper(final ContentRepository obj, final int n) {
        this.kind = n;
        this.context = obj;
    }

    public MultiStepMapper(final ContentFilter obj, final int n) {
        this.kind = n;
        this.context = obj;
    }

    /**
     * Kinds 1 and 11 read the held result, and both assume it is present.
     */
    public MultiStepMapper(final DatabaseResult obj, final int n) {
        this.kind = n;
        this.context = obj;
    }

    public MultiStepMapper(final ProgressStateProto progressState, final int n) {
        this.kind = n;
        this.context = progressState;
    }

    public MultiStepMapper(final AccountSeedingModule accountSeedingModule, final int n) {
        this.kind = n;
        this.context = accountSeedingModule;
    }

    /**
     * Kind 18 reads this launcher's caches and context.
     */
    public MultiStepMapper(final InitializationLauncher obj, final int n) {
        this.kind = n;
        this.context = obj;
    }

    public MultiStepMapper(final UserSetupDataLoader obj, final int n) {
        this.kind = n;
        this.context = obj;
    }

    public MultiStepMapper(final AccountSetupState obj, final int n) {
        this.kind = n;
        this.context = obj;
    }

    public MultiStepMapper(final AvatarProvider obj, final int n) {
        this.kind = n;
        this.context = obj;
    }

    public MultiStepMapper(final ItemViewBinder itemViewBinder, final int n) {
        this.kind = n;
        this.context = itemViewBinder;
    }

    public MultiStepMapper(final ThumbnailRequestQueue thumbnailRequestQueue, final int n) {
        this.kind = n;
        this.context = thumbnailRequestQueue;
    }

    /**
     * Kind 10 reads the context as an Iterable of entries to add to the request.
     */
    public MultiStepMapper(final List list, final int n) {
        this.kind = n;
        this.context = list;
    }
}
