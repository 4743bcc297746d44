package unnamed;

/**
 * The default values of the performance-metric bindings, and the account manager they report to.
 */
public final class PrimesDefaults {
    private static volatile gdx accountManager;

    private PrimesDefaults() {}

    /**
     * Whether a metric is recorded by default. No transmitter sends metrics anywhere, so none is.
     */
    public static Boolean provideTimerConfig() {
        return false;
    }

    public static Boolean provideCrashConfig() {
        return false;
    }

    public static Boolean provideMemoryDefaults() {
        return false;
    }

    public static Boolean provideJankDefaults() {
        return false;
    }

    /** The startup listener that logs with the given configuration, when there is one. */
    public static gfu provideLogger(Optional2 logConfig) {
        return new gfu(logConfig);
    }

    /** Makes the account manager the one that the metrics of the running app report to. */
    public static void register(gdx manager) {
        accountManager = manager;
    }
}
