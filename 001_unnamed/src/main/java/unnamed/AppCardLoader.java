package unnamed;

import java.util.concurrent.Executor;

public final class AppCardLoader implements TabLoaderSource {
    public static final Duration2 TIMEOUT =
            Duration2.of(7L);
    public final AvatarReader store;
    public final AvatarSpineFileManager client;
    public final Executor backgroundExecutor;
    public final InterestsProgressViewPeer settings;
    public final AccountSource sessionHolder;
    public final GamificationStateManager repository;
    public final DialogFragmentPeer accountProvider;
    public final Executor uiExecutor;

    public AppCardLoader(
            AvatarReader store,
            AvatarSpineFileManager client,
            AccountSource sessionHolder,
            Executor backgroundExecutor,
            Executor uiExecutor,
            GamificationStateManager repository,
            InterestsProgressViewPeer settings,
            DialogFragmentPeer accountProvider) {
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
     * The assetId of each attribute is collected in list order and stored as the local entries in
     * a single update, for example three attributes give one update of three ids. TaskDispatcher2
     * then returns the original attributes, not the ids, on the background executor. An empty list
     * still issues one update with no ids.
     */
    public final ListenableFuture loadCards(ilk items) {
        ImmutableListBuilder builder = ilk.d();

        int size = items.size();
        for (int i = 0; i < size; i++) {
            builder.add(((AvatarAttribute) items.get(i)).assetId);
        }

        return
                FutureTransformer.whenAllSucceed(repository.updateLocal(builder.build()))
                        .call(new TaskDispatcher2(items, 5), backgroundExecutor);
    }
}
