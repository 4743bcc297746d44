package unnamed;

/** The cache store of an account's graph. */
public interface CacheComponent {
    AccountSyncMonitors createCacheStoreInstance();
}
