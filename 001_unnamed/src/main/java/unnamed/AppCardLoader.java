package unnamed;

import java.util.concurrent.Executor;

public final class AppCardLoader implements TabLoaderSource {
    public static final Duration2 TIMEOUT =
            Duration2.of(7L);
    public final AvatarReader store;
    public final KidsHomeRepository client;
    public final Executor backgroundExecutor;
    public final ParentMenuItemBinding settings;
    public final InterestsSelectionHelper sessionHolder;
    public final GamificationStateManager repository;
    public final GamificationLoader accountProvider;
    public final Executor uiExecutor;

    public AppCardLoader(
            AvatarReader store,
            KidsHomeRepository client,
            InterestsSelectionHelper sessionHolder,
            Executor backgroundExecutor,
            Executor uiExecutor,
            GamificationStateManager repository,
            ParentMenuItemBinding settings,
            GamificationLoader accountProvider) {
        this.store = store;
        this.client = client;
        this.backgroundExecutor = backgroundExecutor;
        this.settings = settings;
        this.sessionHolder = sessionHolder;
        this.repository = repository;
        this.accountProvider = accountProvider;
        this.uiExecutor = uiExecutor;
    }

    @Override
    public final ContentProviderInfo getTabLoaderState() {
        // Each call returns a new dispatcher bound to this loader with value 9, so no state is
        // shared between calls.
        return new TaskDispatcher3(this, 9);
    }

    /**
     * The itemId of each CardRef is collected in list order and fetched in a single request, for
     * example three refs give one fetch of three ids. TaskDispatcher2 then receives the original
     * refs, not the ids, on the background executor. An empty list still issues one fetch with no
     * ids.
     */
    public final ListenableFuture loadCards(ilk items) {
        ImmutableListBuilder builder = ilk.d();

        int size = items.size();
        for (int i = 0; i < size; i++) {
            builder.add(((CardRef) items.get(i)).itemId);
        }

        return
                FutureTransformer.whenAllSucceed(repository.fetchFor(builder.build()))
                        .call(new TaskDispatcher2(items, 5), backgroundExecutor);
    }
}
