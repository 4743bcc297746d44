/*
 * Implements a single jql callback whose apply runs one of twenty-one unrelated conversions,
 * chosen by kind, and casts both the input and the captured value to the types that branch
 * expects. Most branches post-process DatabaseResult values from content and home-card queries:
 * building a stream item page, mapping load failures to empty results, overriding validity,
 * counting items, merging and resizing cards, and checking expiry. The other branches rebuild
 * proto-style messages through their builders, hand a bitmap to a consumer, merge gamification
 * deltas or publish an interest notice. StreamItemRangeFunction creates kind 0 and
 * StreamLoadFunction creates kind 2.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.function.Consumer;

import org.joda.time.Instant;

/**
 * One callback whose behavior is chosen by kind; value holds what that kind was built with. Kinds
 * 11, 12, 18 and 19 pass the input to the captured Function2.
 */
public final class Callable2 implements jql {

    /**
     * Selects the branch in apply. Values 0 to 19 have their own cases, and any other value falls
     * through to the default interest-notice branch.
     */
    private final int kind;
    /**
     * The expected type depends on kind, and apply casts it without checking. It is an Optional2
     * for kind 0, a DatabaseResult for kinds 2 and 16, and a Function2 for kinds 11, 12, 18 and
     * 19, so a mismatched pair fails with ClassCastException.
     */
    public final Object value;

    public Callable2(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        boolean z = false;
        switch (this.kind) {
            // Wraps the loaded items in a StreamItemPage. The page flag is true only when the
            // captured entry has a non-empty label, and the input's lastWriteMs and valid flag
            // carry over unchanged.
            case 0: {
                DatabaseResult databaseResult = (DatabaseResult) obj;
                Optional2 items = databaseResult.result;
                jzi logger = ContentStreamProvider.TAG;
                int unusedSize = jvc.d;
                jvc itemListWrapper = (jvc) items.d(jxu.a);
                if (!((ContentEntryMessage) ((Optional2) this.value).b()).label.isEmpty()) {
                    z = true;
                }
                return DatabaseResult.create(new StreamItemPage(itemListWrapper, z), databaseResult.lastWriteMs, databaseResult.valid);
            }
            // Turns a load failure into a result. An IllegalArgumentException gives an absent
            // result marked valid. An IllegalStateException gives an absent result marked invalid,
            // but only while appConfig yields true. Every other case gives an empty map marked
            // invalid, and all three use timestamp 0.
            case 1: {
                Throwable th = (Throwable) obj;
                ((jzg) ((jzg) ContentStreamProvider.TAG.h()).i("com/google/android/apps/kids/home/content/data/ContentStreamProvider", "lambda$getFilteredResultFuture$12", 514, "ContentStreamProvider.java")).u("There was an exception during stream generation: %s", th.getMessage());
                if (th instanceof IllegalArgumentException) {
                    Absent absent = Absent.a;
                    return new DatabaseResult(absent, 0, true);
                } else if (!((Boolean) ((ContentStreamProvider) this.value).appConfig.b()).booleanValue() || !(th instanceof IllegalStateException)) {
                    return DatabaseResult.create(ImmutableMap.of(), 0, false);
                } else {
                    ((jzg) ((jzg) ContentStreamProvider.TAG.f()).i("com/google/android/apps/kids/home/content/data/ContentStreamProvider", "lambda$getFilteredResultFuture$12", 520, "ContentStreamProvider.java")).r("Returning an empty optional database result marked as invalid.");
                    Absent absent2 = Absent.a;
                    return new DatabaseResult(absent2, 0, false);
                }
            }
            // The captured result keeps its entries and lastWriteMs, and only its validity is
            // replaced by the Boolean input. StreamLoadFunction uses this to apply the resolved
            // enabled flag to its filtered items.
            case 2: {
                DatabaseResult databaseResult2 = (DatabaseResult) this.value;
                Optional2 databaseItems = databaseResult2.result;
                Boolean validDatabaseItems = (Boolean) obj;
                jzi logger2 = ContentStreamProvider.TAG;
                jvh entries = (jvh) databaseItems.b();
                boolean booleanValue = validDatabaseItems;
                return DatabaseResult.create(entries, databaseResult2.lastWriteMs, booleanValue);
            }
            // Copies the input setting with count taken from the captured AgeGroup; its
            // other fields carry over.
            case 3: {
                IntSettingMessage intSettingMessage = (IntSettingMessage) obj;
                int i = MaxItemCountUpdate.DEFAULT_VALUE;
                lhx parent = (lhx) intSettingMessage.B(5);
                parent.x(intSettingMessage);
                if (!parent.b.A()) {
                    parent.u();
                }
                Object obj2 = this.value;
                IntSettingMessage intSettingMessage2 = (IntSettingMessage) parent.b;
                IntSettingMessage intSettingMessage3 = IntSettingMessage.DEFAULT_INSTANCE;
                intSettingMessage2.count = ((AgeGroup) obj2).a();
                return (IntSettingMessage) parent.r();
            }
            // Counts the listed items, so an absent result counts as 0 rather than failing. For
            // example, three items give Optional2 of 3, passed on with the input's valid flag and
            // lastWriteMs.
            case 4: {
                DatabaseResult countResult = (DatabaseResult) obj;
                return ContentDatabaseQueries.buildExpirableValue(countResult.result.f() ? Optional2.h(Integer.valueOf(((jvc) countResult.result.b()).size())) : Optional2.h(Integer.valueOf(0)), countResult.valid, countResult.lastWriteMs, Absent.a);
            }
            // Kinds 5 and 6 behave the same way. The duration result is resolved by the owning
            // tracker's settings, with AppInstallTracker.DEFAULT_DURATION as the fallback.
            case 5: {
                DatabaseResult durationResult = (DatabaseResult) obj;
                Optional2 defaultDuration = Optional2.h(AppInstallTracker.DEFAULT_DURATION);
                return ((AppInstallTracker) ((SwitchProvider) this.value).owner).settings.resolve(durationResult, defaultDuration);
            }
            case 6: {
                DatabaseResult durationResult2 = (DatabaseResult) obj;
                Optional2 defaultDuration2 = Optional2.h(AppInstallTracker.DEFAULT_DURATION);
                return ((AppInstallTracker) ((SwitchProvider) this.value).owner).settings.resolve(durationResult2, defaultDuration2);
            }
            // True only when a block request exists and is not stale; a missing one gives false.
            // With sync disabled no age limit is passed, and a maxAgeMs of 3600000 means one hour.
            case 7: {
                Optional2 metadata = ((DatabaseResult) obj).result;
                if (metadata.f()) {
                    Object obj3 = this.value;
                    BlockRequest metadata2 = (BlockRequest) metadata.b();
                    ContentSyncConfig config = (ContentSyncConfig) obj3;
                    if (!ContentMetadataUtil.isStale(metadata2, config.enabled ? Optional2.h(Duration2.ofMillis(config.maxAgeMs)) : Absent.a)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
            // Hands the bitmap to the captured holder's consumer and always reports true.
            case 8: {
                Bitmap bitmap = (Bitmap) obj;
                ((Consumer) ((BitmapHolder) this.value).callback).accept(bitmap);
                return true;
            }
            // Kinds 9 and 10 ignore their typed input and return the captured value, so the input
            // only needs to cast to the expected type.
            case 9: {
                AppTabSettings appTabSettings = (AppTabSettings) obj;
                return this.value;
            }
            case 10: {
                ContentHolder contentHolder = (ContentHolder) obj;
                return this.value;
            }
            case 11:
                return ((Function2) this.value).apply(obj);
            case 12:
                return ((Function2) this.value).apply(obj);
            // Rebuilds the category state with enabled set to true. Its entries field is assigned
            // first and the captured iterable is then appended through addAllEntries.
            case 13: {
                AvatarCategoryState categoryState = (AvatarCategoryState) obj;
                jzi logger4 = GamificationStateManager.logger;
                lhx parent4 = (lhx) categoryState.B(5);
                parent4.x(categoryState);
                if (!parent4.b.A()) {
                    parent4.u();
                }
                AvatarCategoryState categoryState2 = (AvatarCategoryState) parent4.b;
                AvatarCategoryState avatarCategoryState = AvatarCategoryState.DEFAULT_INSTANCE;
                categoryState2.enabled = true;
                if (!parent4.b.A()) {
                    parent4.u();
                }
                Object newItems = this.value;
                ((AvatarCategoryState) parent4.b).entries = ljq.a;
                parent4.addAllEntries((Iterable) newItems);
                return (AvatarCategoryState) parent4.r();
            }
            // Kinds 14 and 15 pick the delta from different message fields. A null field is
            // replaced by PairContainer.DEFAULT_INSTANCE, so mergeDelta never receives null.
            case 14: {
                ProfileResponse containerWithMetadata = (ProfileResponse) obj;
                PairContainer metadata3 = containerWithMetadata.update;
                if (metadata3 == null) {
                    metadata3 = PairContainer.DEFAULT_INSTANCE;
                }
                return GamificationStateManager.mergeDelta((AvatarCategoryState) this.value, metadata3);
            }
            case 15: {
                LocationHolder metadataSource = (LocationHolder) obj;
                PairContainer metadata4 = metadataSource.location;
                if (metadata4 == null) {
                    metadata4 = PairContainer.DEFAULT_INSTANCE;
                }
                return GamificationStateManager.mergeDelta((AvatarCategoryState) this.value, metadata4);
            }
            // Merges newly loaded cards ahead of the captured existing cards, then fixes card
            // sizes. The captured result must hold a value, because b() is called on it without a
            // presence check. New cards are added with their own position values.
            case 16: {
                DatabaseResult databaseResult3 = (DatabaseResult) this.value;
                Optional2 existingItems = databaseResult3.result;
                DatabaseResult newCardsResult = (DatabaseResult) obj;
                jzi logger5 = HomeDataServiceImpl.logger;
                List existingCards = (jvc) existingItems.b();
                jux mergedCards = new jux();
                jvc newCards;
                int numCardsMerged;
                if (newCardsResult.result.f() && !(newCards = (jvc) newCardsResult.result.b()).isEmpty()) {
                    mergedCards.j(newCards);
                    numCardsMerged = newCards.size();
                } else {
                    numCardsMerged = 0;
                }
                // Continue cards from the existing list are dropped, and each kept card gets the
                // next position after the new cards. For example, with 2 new cards and existing
                // cards A, continue, B, card A gets position 2 and card B gets position 3.
                int size = existingCards.size();
                for (int i2 = 0; i2 < size; i2++) {
                    CardMessage existingCardProto = (CardMessage) existingCards.get(i2);
                    if (!CardDataCase.forNumber(existingCardProto.cardDataCase).equals(CardDataCase.CONTINUE_CARD_DATA)) {
                        lhx parent6 = (lhx) existingCardProto.B(5);
                        parent6.x(existingCardProto);
                        if (!parent6.b.A()) {
                            parent6.u();
                        }
                        ((CardMessage) parent6.b).position = numCardsMerged;
                        mergedCards.h((CardMessage) parent6.r());
                        numCardsMerged++;
                    }
                }
                jvc mergedCards2 = mergedCards.g();
                jxu mergedList = (jxu) mergedCards2;
                jux resizedMergedCards = jvc.d(mergedList.c);
                // Small cards are kept only in pairs; a lone small card becomes medium
                for (int i3 = 0; i3 < mergedList.c; i3++) {
                    CardMessage currentMergedCard = (CardMessage) mergedCards2.get(i3);
                    HomeCardSize currentSize = HomeCardSize.forNumber(currentMergedCard.cardDataCaseNumber);
                    if (currentSize == null) {
                        currentSize = HomeCardSize.UNRECOGNIZED;
                    }
                    if (!currentSize.equals(HomeCardSize.SMALL)) {
                        resizedMergedCards.h(currentMergedCard);
                    } else {
                        // A trace with sizes SMALL, MEDIUM, SMALL, SMALL, SMALL: index 0 is
                        // followed by MEDIUM, so it becomes MEDIUM. Indexes 2 and 3 are kept as a
                        // pair. Index 4 is last and has no partner, so it also becomes MEDIUM.
                        if (i3 < mergedList.c - 1) {
                            int nextIndex = i3 + 1;
                            HomeCardSize nextSize = HomeCardSize.forNumber(((CardMessage) mergedCards2.get(nextIndex)).cardDataCaseNumber);
                            if (nextSize == null) {
                                nextSize = HomeCardSize.UNRECOGNIZED;
                            }
                            if (nextSize.equals(HomeCardSize.SMALL)) {
                                resizedMergedCards.h(currentMergedCard);
                                resizedMergedCards.h((CardMessage) mergedCards2.get(nextIndex));
                                // Setting i3 to the partner's index, followed by the loop
                                // increment, skips the partner so it is not checked a second time.
                                i3 = nextIndex;
                                continue;
                            }
                        }
                        lhx parent7 = (lhx) currentMergedCard.B(5);
                        parent7.x(currentMergedCard);
                        HomeCardSize mediumSize = HomeCardSize.MEDIUM;
                        if (!parent7.b.A()) {
                            parent7.u();
                        }
                        ((CardMessage) parent7.b).cardDataCaseNumber = mediumSize.getNumber();
                        resizedMergedCards.h((CardMessage) parent7.r());
                    }
                }
                // The resized cards are returned with lastWriteMs and validity taken from the
                // captured existing result, not from the new cards' result.
                return DatabaseResult.create(resizedMergedCards.g(), databaseResult3.lastWriteMs, databaseResult3.valid);
            }
            // Chooses what to pass to resolveDefault from how lastWriteMs compares with the
            // current clock.
            case 17: {
                DatabaseResult mergedResult = (DatabaseResult) obj;
                Instant oldestExpiry = new Instant(mergedResult.lastWriteMs);
                Instant now = new Instant(Clock2.now().toEpochMilli());
                int disableComparison = oldestExpiry.compareTo(now);
                Object obj4 = this.value;
                StreamPage policy;
                // The input passes unchanged only when lastWriteMs is not before now and the
                // result is not exactly one card. Otherwise a copy marked invalid is used. For
                // example, a lastWriteMs one second in the past, or a result holding a single
                // card, is resolved as invalid.
                if (disableComparison >= 0 && (!mergedResult.result.f() || ((jvc) mergedResult.result.b()).size() != 1)) {
                    policy = ((HomeDataServiceImpl) ((KindedDataSource) obj4).input).configStore.resolveDefault(mergedResult);
                } else {
                    Optional2 resultCards = mergedResult.result;
                    DatabaseResult currentResult = new DatabaseResult(resultCards, mergedResult.lastWriteMs, false);
                    policy = ((HomeDataServiceImpl) ((KindedDataSource) obj4).input).configStore.resolveDefault(currentResult);
                }
                return policy;
            }
            case 18:
                return ((Function2) this.value).apply(obj);
            case 19:
                return ((Function2) this.value).apply(obj);
            // Publishes a ContentNotice holding the current time and the given interests on the
            // cache's event bus, keyed by the default interest list, and returns null. The cache
            // is initialized before its store is used.
            default: {
                InterestList userInterests = (InterestList) obj;
                Object obj5 = this.value;
                InterestList signalContentNotice = InterestsDataServiceImpl.defaultInterestList;
                ButtonPresenter userInterestsCache = ((InterestsDataServiceImpl) ((KindedDataSource) obj5).input).userInterestsCache;
                userInterestsCache.ensureInitialized();
                // These getClass calls fail fast with NullPointerException when either list is
                // null, before the notice is built.
                signalContentNotice.getClass();
                userInterests.getClass();
                ContentNotice notice = new ContentNotice(Clock2.now(), userInterests);
                ((EventBus2) userInterestsCache.store).publish(signalContentNotice, notice);
                return null;
            }
        }
    }
}
