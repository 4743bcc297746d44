package unnamed;

import java.util.concurrent.Executor;

/**
 * The older cold-start page's data source on a device that supports the launcher opt-in: the
 * target flow, fetched once the account-seeding data has been fetched beside it (so the next
 * screen is picked with the seeding data in place). Stored data and the key are the target
 * flow's.
 */
final class CombinedDataSource implements ContentProviderInfo {
    private final ContentProviderInfo targetFlowSource;
    private final ContentProviderInfo seedingSource;
    private final Executor executor;

    CombinedDataSource(ContentProviderInfo targetFlowSource, ContentProviderInfo seedingSource, Executor executor) {
        this.targetFlowSource = targetFlowSource;
        this.seedingSource = seedingSource;
        this.executor = executor;
    }

    @Override
    public Object fetch() {
        return FutureUtil.transformAsync((ListenableFuture) seedingSource.fetch(),
                seeded -> (ListenableFuture) targetFlowSource.fetch(), executor);
    }

    @Override
    public Object load() {
        return targetFlowSource.load();
    }

    @Override
    public Object getKey() {
        return targetFlowSource.getKey();
    }
}
