package unnamed;

/**
 * The configurations of the metric services that the app binds: whether each metric is recorded.
 */
public final class PrimesConfigs {
    private PrimesConfigs() {}

    /** No transmitter sends metrics anywhere, so no metric is recorded. */
    public static Boolean provideDebugMemoryConfig() {
        return false;
    }

    public static Boolean provideCpuConfig() {
        return false;
    }

    public static Boolean provideNetworkConfig() {
        return false;
    }

    public static Boolean provideTimerConfig() {
        return false;
    }

    public static Boolean provideTraceConfig() {
        return false;
    }

    public static Boolean provideBatteryConfig() {
        return false;
    }

    /** The network configuration of the transport the network metrics are taken on. */
    public static gfu provideNetworkExecutorConfig(jdk transportConfig) {
        return new gfu(transportConfig);
    }

    /** The Primes API over the app's metric services. */
    public static PrimesApi provideExecutorConfig(gdx metricServices) {
        return new PrimesApi(metricServices);
    }
}
