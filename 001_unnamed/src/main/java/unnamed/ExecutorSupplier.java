package unnamed;

/**
 * Makes the cache that keeps one local-configuration loader per flag set (see {@link ConfigCache}).
 */
public final class ExecutorSupplier {
    private ExecutorSupplier() {
    }

    public static ConfigCache create() {
        return new ConfigCache();
    }
}
