package unnamed;

/**
 * Stand-in for the device's flag configuration service, as the account's flag sync loads it: the
 * service that would commit each configuration package's server flags can't be had here, so a
 * load commits nothing and succeeds, and the flags keep the values the app ships with.
 */
public final class InterestStoreImpl implements InterestStore {
    /** Commits the configuration package's flags; there are none to commit. */
    public ListenableFuture load(String configPackage) {
        configPackage.getClass();
        return FutureUtil.immediateFuture(null);
    }
}
