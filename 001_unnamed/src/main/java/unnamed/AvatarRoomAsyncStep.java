/*
 * Runs one of many unrelated asynchronous steps, picked by the kind given to the constructor. Each
 * step takes the previous value of a future chain and returns the next ListenableFuture. Every
 * step casts state to the type it needs, such as KindedDataSource, HomeDataServiceImpl,
 * GamificationStateManager, BlockContentScheduler, BlockContentWorker, UsageStatsWrapper,
 * ChimeComponent, AvatarSpineFileManager or AvatarRoomDataServiceImpl, so a kind paired with the
 * wrong state throws ClassCastException. Some steps end through FutureUtils.aD, and others start
 * more work on the owner's executors. Several continue by creating another instance: the default
 * kind uses 18, kind 4 uses 6 and kind 2 uses 7.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AvatarRoomAsyncStep
        implements AsyncFunction
{
    /**
     * Selects the branch of apply; any value outside 0 to 19 falls to the default branch.
     */
    private final int kind;
    /**
     * Each branch casts this to its own owner type; the default branch expects a KindedDataSource
     * whose input is a HomeDataServiceImpl.
     */
    public final Object state;
    
    public AvatarRoomAsyncStep( final Object state, final int kind ) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final ListenableFuture apply( final Object o ) {
        // Loop counter shared by the card loop of kind 19 and the request loop of kind 13; it
        // starts at 0 on every call.
        int index = 0;
        switch( this.kind ) {
            default: {
                final DatabaseResult databaseResult = (DatabaseResult) o;
                final KindedDataSource holder = (KindedDataSource) this.state;
                final Object service = holder.input;
                final HomeDataServiceImpl homeDataServiceImpl = (HomeDataServiceImpl) service;
                ListenableFuture playContent;
                // With the supplier true, play content comes from a query stamped with the current
                // epoch milliseconds; otherwise it comes from the PLAY activity list. Both are
                // filtered with ContentCardFilter kind 1.
                if ((Boolean) homeDataServiceImpl.enabledSupplier.get()) {
                    final ContentListProvider provider = homeDataServiceImpl.dataStore;
                    final long nowMillis = Component.now().toEpochMilli();
                    final ContentListQuery2 timestampQuery = new ContentListQuery2(nowMillis, 1);
                    playContent = provider.loadFiltered(provider.contentRepository.database.query(timestampQuery), new ContentCardFilter(1), AppActionHelpers.toCategory(ActivityType.PLAY, true));
                } else {
                    final ContentListProvider provider = homeDataServiceImpl.dataStore;
                    final ContentDatabaseImpl contentDatabase = provider.contentRepository;
                    final ActivityType category = ActivityType.PLAY;
                    playContent = provider.loadFiltered(contentDatabase.loadForActivity(category), new ContentCardFilter(1), AppActionHelpers.toCategory(category, true));
                }
                // The play list goes through StableIdMapper kind 5, then kind 18 of this class,
                // which cuts it to five items or loads the downloaded PLAY list beside it, then
                // TaskFunction kind 4 with this databaseResult.
                final FutureChain chain = FutureChain.from(playContent).transform(new StableIdMapper(5), homeDataServiceImpl.executor).transformAsync(new AvatarRoomAsyncStep(service, 18), homeDataServiceImpl.executor).transform(new TaskFunction(service, databaseResult, 4, null), homeDataServiceImpl.executor);
                // When result.f() is false the chain is returned as built; otherwise it is passed
                // with Callable2 kind 16 to FragmentPeers.bA on the service executor.
                if (!databaseResult.result.f()) {
                    return chain;
                }
                final Object currentService = holder.input;
                return FragmentPeers.bA(chain, new Callable2(databaseResult, 16), ((HomeDataServiceImpl) currentService).executor);
            }
        case 19: {
            final DatabaseResult databaseResult = (DatabaseResult) o;
            // When result.f() is false the input result is handed unchanged to FutureUtils.aD and
            // no card is touched.
            if (!databaseResult.result.f()) {
                return FutureUtils.aD(databaseResult);
            }
            // Read once per call, so every flagged card in this batch gets the same readiness
            // value.
            final boolean enabled = ((HomeDataServiceImpl) this.state).userInfo.isReady();
            final HostSetBuilder hostSetBuilder = new HostSetBuilder();
            final List cards = (HostSet) databaseResult.result.b();
            final int size = cards.size();
            while (index < size) {
                final CardMessage cardMessage = (CardMessage) cards.get(index);
                // Branches on the enum ordinal, while the writes below set the raw case numbers 10
                // and 11; cards of any other ordinal are kept as they are, in their original
                // position.
                final int ordinal = CardDataCase.fromNumber(cardMessage.cardDataCase).ordinal();
                switch (ordinal) {
                    default: {
                        hostSetBuilder.h(cardMessage);
                        break;
                    }
                    case 4: {
                        final MessageBuilder messageBuilder = (MessageBuilder) cardMessage.B(5);
                        messageBuilder.x(cardMessage);
                        AbstractMessageLite cardData;
                        // A card whose case number is not 10 gets content built from
                        // SingleContentData.DEFAULT_INSTANCE, with only flag set.
                        if (cardMessage.cardDataCase == 10) {
                            cardData = (SingleContentData) cardMessage.cardData;
                        } else {
                            cardData = SingleContentData.DEFAULT_INSTANCE;
                        }
                        final MessageBuilder messageBuilder2 = (MessageBuilder) cardData.B(5);
                        messageBuilder2.x(cardData);
                        if (!messageBuilder2.b.A()) {
                            messageBuilder2.u();
                        }
                        final SingleContentData singleContentData = (SingleContentData) messageBuilder2.b;
                        final SingleContentData defaultInstance = SingleContentData.DEFAULT_INSTANCE;
                        singleContentData.flag = enabled;
                        if (!messageBuilder.b.A()) {
                            messageBuilder.u();
                        }
                        final CardMessage cardMessage2 = (CardMessage) messageBuilder.b;
                        final SingleContentData singleContentData2 = (SingleContentData) messageBuilder2.r();
                        singleContentData2.getClass();
                        // The card's content is replaced and its case number set to 10, the number
                        // checked above.
                        cardMessage2.cardData = singleContentData2;
                        cardMessage2.cardDataCase = 10;
                        hostSetBuilder.h((CardMessage) messageBuilder.r());
                        break;
                    }
                    case 5: {
                        final MessageBuilder messageBuilder3 = (MessageBuilder) cardMessage.B(5);
                        messageBuilder3.x(cardMessage);
                        AbstractMessageLite cardData;
                        // Same steps as the ordinal 4 branch, for MultiContentData under case
                        // number 11.
                        if (cardMessage.cardDataCase == 11) {
                            cardData = (MultiContentData) cardMessage.cardData;
                        } else {
                            cardData = MultiContentData.DEFAULT_INSTANCE;
                        }
                        final MessageBuilder messageBuilder4 = (MessageBuilder) cardData.B(5);
                        messageBuilder4.x(cardData);
                        if (!messageBuilder4.b.A()) {
                            messageBuilder4.u();
                        }
                        final MultiContentData multiContentData = (MultiContentData) messageBuilder4.b;
                        final MultiContentData defaultInstance2 = MultiContentData.DEFAULT_INSTANCE;
                        multiContentData.flag = enabled;
                        if (!messageBuilder3.b.A()) {
                            messageBuilder3.u();
                        }
                        final CardMessage cardMessage3 = (CardMessage) messageBuilder3.b;
                        final MultiContentData multiContentData2 = (MultiContentData) messageBuilder4.r();
                        multiContentData2.getClass();
                        cardMessage3.cardData = multiContentData2;
                        cardMessage3.cardDataCase = 11;
                        hostSetBuilder.h((CardMessage) messageBuilder3.r());
                        break;
                    }
                }
                ++index;
            }
            // Rebuilds the result with the new card list but keeps the original lastWriteMs and
            // valid values.
            return FutureUtils.aD(DatabaseResult.of(hostSetBuilder.g(), databaseResult.lastWriteMs, databaseResult.valid));
        }
        case 18: {
            final HostSet items = (HostSet) o;
            // Example: seven items give the first five; three items trigger a load of the
            // downloaded PLAY list, and TaskFunction kind 3 receives that load together with the
            // three items.
            if (items.size() >= 5) {
                return FutureUtils.aD(items.subList(0, 5));
            }
            final Object service = this.state;
            final ListId playList = ListId.downloaded(ActivityType.PLAY);
            final HomeDataServiceImpl homeDataServiceImpl = (HomeDataServiceImpl) service;
            return FragmentPeers.bA(homeDataServiceImpl.dataStore.getCardsWithFilter(playList), new TaskFunction(service, items, 3), homeDataServiceImpl.executor);
        }
        case 17: {
            final AvatarCategoryState avatarCategoryState = (AvatarCategoryState) o;
            // An enabled state goes to applyDelta; any other state only fetches the profile.
            if (avatarCategoryState.enabled) {
                return ((GamificationStateManager) this.state).applyDelta(avatarCategoryState);
            }
            return ((GamificationStateManager) this.state).fetchProfile(avatarCategoryState);
        }
        case 16: {
            final AvatarCategoryState avatarCategoryState2 = (AvatarCategoryState) o;
            final GamificationStateManager gamificationStore = (GamificationStateManager) this.state;
            // The flag is set before the two fetches start, so while it stays true later calls
            // skip the sync. Those calls, and any state isNotDefaultState accepts, return the
            // state through FutureUtils.aD.
            if (!gamificationStore.pendingSync && !GamificationStateManager.isNotDefaultState(avatarCategoryState2)) {
                gamificationStore.pendingSync = true;
                final ListenableFuture a = gamificationStore.settings.fetch();
                final ListenableFuture fetchProfile = gamificationStore.fetchProfile(avatarCategoryState2);
                // Settings and profile fetches are both started here; ProfileResultFunction kind 9
                // receives the profile future and runs on the callback executor.
                return FragmentPeers.bQ(a, fetchProfile).m(new ProfileResultFunction(fetchProfile, 9), gamificationStore.callbackExecutor);
            }
            return FutureUtils.aD(avatarCategoryState2);
        }
        case 15: {
            final Optional2 result = ((DatabaseResult) o).result;
            // Schedules only when result.f() holds and the list is non-empty; otherwise the step
            // ends with null through FutureUtils.aD.
            if (result.f() && !((HostSet) result.b()).isEmpty()) {
                return ((BlockContentScheduler) this.state).schedule();
            }
            return FutureUtils.aD(null);
        }
        case 14: {
            // Ignores its input and always schedules.
            return ((BlockContentScheduler) this.state).schedule();
        }
        case 13: {
            final DatabaseResult databaseResult2 = (DatabaseResult) o;
            final Optional2 result = databaseResult2.result;
            // No requests, or result.f() false, counts as a sync success and nothing is saved.
            if (!result.f() || ((HostSet) result.b()).isEmpty()) {
                return FutureUtils.aD(new SyncSuccess());
            }
            final MethodMapBuilder methodMapBuilder = new MethodMapBuilder();
            final List list = (HostSet) databaseResult2.result.b();
            for (int size2 = list.size(); index < size2; ++index) {
                final BlockRequest entry = (BlockRequest) list.get(index);
                ContentMetadata content = entry.content;
                // A request without content falls back to ContentMetadata.DEFAULT_INSTANCE, whose
                // title then becomes the key.
                if (content == null) {
                    content = ContentMetadata.DEFAULT_INSTANCE;
                }
                final String contentId = content.title;
                // Type numbers that BlockType.forNumber does not map are stored as UNRECOGNIZED
                // rather than dropped.
                BlockType actionType = BlockType.forNumber(entry.type_);
                if (actionType == null) {
                    actionType = BlockType.UNRECOGNIZED;
                }
                methodMapBuilder.g(contentId, actionType);
            }
            final ImmutableMap actions = methodMapBuilder.b();
            final BlockContentWorker blockContentWorker = (BlockContentWorker) this.state;
            // The title-to-type map is saved through settings. The save result goes to
            // ConfigFieldExtractor kind 13, and RuntimeException.class is paired with
            // ConfigFieldExtractor kind 14, both on the worker's executor.
            return FragmentPeers.bv(FragmentPeers.bA(blockContentWorker.settings.save(actions), new ConfigFieldExtractor(13), blockContentWorker.executor), RuntimeException.class, new ConfigFieldExtractor(14), blockContentWorker.executor);
        }
        case 12: {
            final Set<Account2> set = (Set<Account2>) o;
            final List list2 = new ArrayList<>();
            final Iterator<Account2> iterator = set.iterator();
            // Resolves every account in iteration order; an empty set yields an empty list, which
            // is still passed on to AsyncTaskDispatcher kind 2.
            while (true) {
                final Object owner = this.state;
                if (!iterator.hasNext()) {
                    return FragmentPeers.bN(list2).n(new AsyncTaskDispatcher(list2, 2), (Executor) ((UsageStatsWrapper) owner).executor);
                }
                final Account2 account = iterator.next();
                list2.add(((AccountResolver) ((UsageStatsWrapper) owner).resolver).resolve(account));
            }
        }
        case 11: {
            // Ignores its input: logs, then runs the CacheInvalidator kind 2 update on the content
            // database.
            final ForceRefetcher forceRefetcher = ((ChimeComponent) this.state).getForceRefetcher();
            ((LogBuilder) ((LogBuilder) ForceRefetcherImpl.logger.f()).i("com/google/android/apps/kids/home/chime/forcerefetch/impl/ForceRefetcherImpl", "clearAndRefetchContent", 29, "ForceRefetcherImpl.java")).r("Clearing and refetching suggested app content");
            final ContentDatabaseImpl contentDatabase = forceRefetcher.subscriptionClient;
            final CacheInvalidator cacheInvalidator = new CacheInvalidator(2);
            final ListenableFuture f = contentDatabase.database.update(cacheInvalidator);
            // The same update future is given to notifyWhenDone under DatabaseKeys.CONTENT_DATA
            // and also returned to the caller.
            forceRefetcher.subscriptionStore.notifyWhenDone(f, DatabaseKeys.CONTENT_DATA);
            return f;
        }
        case 10: {
            final HostSet set2 = (HostSet) o;
            // A non-empty set must hold at least two paths, since indexes 0 and 1 are both read;
            // an empty set completes with Absent.a.
            if (!set2.isEmpty()) {
                final AvatarSpineFileManager avatarSpineFileManager = (AvatarSpineFileManager) this.state;
                final ListenableFuture readFile = avatarSpineFileManager.readFile((String) set2.get(0));
                final ListenableFuture readFile2 = avatarSpineFileManager.readFile((String) set2.get(1));
                // Both file reads are started before being combined, and CallableTask kind 0
                // receives both futures on the background executor.
                return FragmentPeers.bQ(readFile, readFile2).m(new CallableTask(readFile, readFile2, 0), avatarSpineFileManager.backgroundExecutor);
            }
            return FutureUtils.aD(Absent.a);
        }
        case 9: {
            // An existing file opens the spine index; a missing file completes with
            // HostSet.of().
            if (((File) o).exists()) {
                final Object owner = this.state;
                final AssetKey indexKey = SpineAssets.INDEX_KEY;
                final AvatarSpineFileManager avatarSpineFileManager2 = (AvatarSpineFileManager) owner;
                // Opens the index under SpineAssets.INDEX_KEY with the name spine_index, mapped by
                // SpineIndexFunction kind 1 on the callback executor.
                return avatarSpineFileManager2.fileStore.open(indexKey, "spine_index").m().a(IntentChecker.e(new SpineIndexFunction(1)), avatarSpineFileManager2.callbackExecutor).i();
            }
            final int d2 = HostSet.d;
            return FutureUtils.aD(HostSet.of());
        }
        case 8: {
            final ToggleSettings toggleSettings = (ToggleSettings) o;
            // Settings already enabled, or a feature flag that yields false, pass straight
            // through; only disabled settings with the flag on reach the cached profile read.
            if (toggleSettings.enabled || !(Boolean) ((AvatarRoomDataServiceImpl) this.state).featureFlags.get()) {
                return FutureUtils.aD(toggleSettings);
            }
            final AvatarRoomDataServiceImpl avatarRoomDataServiceImpl = (AvatarRoomDataServiceImpl) this.state;
            final GamificationStateManager equipmentManager = avatarRoomDataServiceImpl.equipmentManager;
            // TaskDispatcher kind 2 receives the owner and these settings, chained after
            // readCachedProfile on the work executor.
            return FragmentPeers.bB(equipmentManager.readCachedProfile(), new TaskDispatcher(this.state, toggleSettings, 2), avatarRoomDataServiceImpl.workExecutor);
        }
        case 7: {
            final Optional2 optional = (Optional2) o;
            // With a gamification state present, its items are loaded through getItemsFor, which
            // continues with kind 4; without one, a warning is logged and ImmediateFutures.a is
            // returned.
            if (optional.f()) {
                final AvatarRoomDataServiceImpl avatarRoomDataServiceImpl2 = (AvatarRoomDataServiceImpl) this.state;
                return FragmentPeers.bA(avatarRoomDataServiceImpl2.getItemsFor((AvatarCategoryState) optional.b()), new ValueTransform(8), avatarRoomDataServiceImpl2.callbackExecutor);
            }
            ((LogBuilder) ((LogBuilder) AvatarRoomDataServiceImpl.logger.h()).i("com/google/android/apps/kids/home/avatar/data/impl/AvatarRoomDataServiceImpl", "lambda$maybePopulateLocallyEquippedItems$18", 672, "AvatarRoomDataServiceImpl.java")).r("Tried to populate locally equipped items before gamification state was initialized.");
            return ImmediateFutures.a;
        }
        case 6: {
            // Ignores its input and rereads the avatar data; kind 4 chains here after its update.
            return ((AvatarRoomDataServiceImpl) this.state).avatarSource.getData();
        }
        case 5: {
            final HostSet set3 = (HostSet) o;
            // The same set goes to both the update, as SwitchingFunction kind 11, and the
            // follow-up transform, kind 12, both on the work executor.
            final SwitchingFunction switchingFunction = new SwitchingFunction(set3, 11);
            final AvatarRoomDataServiceImpl avatarRoomDataServiceImpl3 = (AvatarRoomDataServiceImpl) this.state;
            return FragmentPeers.bA(avatarRoomDataServiceImpl3.avatarSource.updateData(switchingFunction, avatarRoomDataServiceImpl3.workExecutor), new SwitchingFunction(set3, 12), avatarRoomDataServiceImpl3.workExecutor);
        }
        case 4: {
            final HostSet set4 = (HostSet) o;
            final SwitchingFunction switchingFunction2 = new SwitchingFunction(set4, 9);
            final Object owner = this.state;
            final AvatarRoomDataServiceImpl avatarRoomDataServiceImpl4 = (AvatarRoomDataServiceImpl) owner;
            final AsyncRunner avatarSource = avatarRoomDataServiceImpl4.avatarSource;
            // Writes with SwitchingFunction kind 9, then uses kind 6 to reread the avatar data on
            // the callback executor.
            return FragmentPeers.bB(avatarSource.updateData(switchingFunction2, avatarRoomDataServiceImpl4.workExecutor), new AvatarRoomAsyncStep(owner, 6), avatarRoomDataServiceImpl4.callbackExecutor);
        }
        case 3: {
            final Void void1 = (Void) o;
            final ValueTransform avb = new ValueTransform(10);
            final AvatarRoomDataServiceImpl avatarRoomDataServiceImpl5 = (AvatarRoomDataServiceImpl) this.state;
            // The Void input is unused; ValueTransform kind 10 is applied through updateData on
            // the callback executor.
            return avatarRoomDataServiceImpl5.avatarSource.updateData(avb, avatarRoomDataServiceImpl5.callbackExecutor);
        }
        case 2: {
            // Enabled settings end the step with null; only disabled ones read the cached profile
            // and continue with kind 7.
            if (((ToggleSettings) o).enabled) {
                return FutureUtils.aD(null);
            }
            final Object owner = this.state;
            final AvatarRoomDataServiceImpl avatarRoomDataServiceImpl6 = (AvatarRoomDataServiceImpl) owner;
            return FragmentPeers.bB(avatarRoomDataServiceImpl6.equipmentManager.readCachedProfile(), new AvatarRoomAsyncStep(owner, 7), avatarRoomDataServiceImpl6.workExecutor);
        }
        case 1: {
            // Each list element is mapped by SwitchingFunction kind 0 with the state, and the
            // combined result goes through ValueTransform kind 5 on DirectExecutor.
            return FragmentPeers.bA(FutureUtils.az(FutureUtils.K((List) o, new SwitchingFunction(this.state, 0))), new ValueTransform(5), DirectExecutor.INSTANCE);
        }
        case 0: {
            final HostSet items = (HostSet) o;
            final HostSet filtered = AvatarAttributeUtil.removeConflictingAttributes(ImmutableList.copyOf((Iterable) items));
            // changed records whether removeConflictingAttributes dropped anything: six items
            // filtered to five give true, six kept give false.
            final boolean changed = filtered.size() != items.size();
            final Object owner = this.state;
            final AvatarRoomDataServiceImpl avatarRoomDataServiceImpl7 = (AvatarRoomDataServiceImpl) owner;
            // TabLoadFunction kind 1 receives the owner, the changed flag and the filtered list,
            // chained after the full catalog read.
            return FragmentPeers.bB(avatarRoomDataServiceImpl7.itemCatalog.getAllItems(), new TabLoadFunction(owner, changed, filtered, 1), avatarRoomDataServiceImpl7.workExecutor);
        }
        }
    }
}
