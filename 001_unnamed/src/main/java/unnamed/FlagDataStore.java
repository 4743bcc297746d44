package unnamed;

/** Where the flags of each package are stored. */
public interface FlagDataStore {
    /** The stored flags of the package, as a future of its configuration. */
    ListenableFuture readFlags(String packageName);
}
