package unnamed;

/**
 * The cache of an RPC client's responses: the scheduler its reads and writes run on and the store
 * it keeps them in. Each data source reads and writes it through a store made for its key. The
 * account's supervision repository is built over the family members' cache as its SupervisionService.
 */
public final class RpcCache implements LoggerFactory, SupervisionService {
    public final Scheduler scheduler;
    public final FeatureFlags store;

    public RpcCache(Scheduler scheduler, FeatureFlags store) {
        this.scheduler = scheduler;
        this.store = store;
    }

    /** The keys of the stores made so far, in the order they were made; guarded by lock. */
    public final Object lock = new Object();
    public final java.util.Set entries = new java.util.LinkedHashSet();

    /** A store for key; a change that one store makes is announced under every other key. */
    @Override
    public DecoratingStore createLogger(AbstractKey key) {
        synchronized (lock) {
            entries.add(key);
        }
        return new DecoratingStore(store, scheduler, this, key);
    }
}
