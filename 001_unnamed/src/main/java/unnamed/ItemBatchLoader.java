package unnamed;

import java.util.concurrent.Executor;

/**
 * Shares its config, stores and two executors with the loaders. Fetching and mapping run on
 * backgroundExecutor; follow-up stages use callbackExecutor.
 */
public final class ItemBatchLoader implements TabStateHolder {
    public static final Duration2 TIMEOUT = Duration2.ofDays(7L);
    public final AvatarReader contentConfig;
    public final AvatarSpineFileManager itemRepository;
    public final Executor backgroundExecutor;
    public final InterestsProgressViewPeer cacheStore;
    public final AccountSource itemFetchService;
    public final GamificationStateManager itemStore;
    public final DialogFragmentPeer batchPolicy;
    public final Executor callbackExecutor;

    public ItemBatchLoader(AvatarReader contentConfig, AvatarSpineFileManager itemRepository, AccountSource itemFetchService, Executor backgroundExecutor, Executor callbackExecutor, GamificationStateManager itemStore, InterestsProgressViewPeer cacheStore, DialogFragmentPeer batchPolicy) {
        this.contentConfig = contentConfig;
        this.itemRepository = itemRepository;
        this.backgroundExecutor = backgroundExecutor;
        this.cacheStore = cacheStore;
        this.itemFetchService = itemFetchService;
        this.itemStore = itemStore;
        this.batchPolicy = batchPolicy;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Collects one asset id per group, in input order and with duplicates kept. They are stored in
     * a single updateLocal call, and the result is mapped on the background executor to the
     * original groups. An empty input still makes one updateLocal call, with no ids.
     */
    public final ListenableFuture loadItems(HostSet itemGroups) {
        HostSetBuilder idsBuilder = new HostSetBuilder();
        int size = itemGroups.size();
        for (int i = 0; i < size; i++) {
            // Every element must be an AvatarAttribute, or the cast throws.
            AvatarAttribute group = (AvatarAttribute) itemGroups.get(i);
            idsBuilder.add(group.assetId);
        }
        return FragmentHelper.from(this.itemStore.updateLocal(idsBuilder.build()))
                .transform(new SwitchingFunction(itemGroups, 12), backgroundExecutor);
    }
}
