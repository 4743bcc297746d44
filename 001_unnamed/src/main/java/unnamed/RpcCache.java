package unnamed;

/** The cache of an RPC client's responses: the scheduler its reads and writes run on and the store it keeps them in. */
public final class RpcCache {
    public final Scheduler scheduler;
    public final FeatureFlags store;

    public RpcCache(Scheduler scheduler, FeatureFlags store) {
        this.scheduler = scheduler;
        this.store = store;
    }
}
