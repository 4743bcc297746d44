package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.Executor;

/** Static providers of the app graph's performance-metric bindings. */
public final class PrimesModule {
    private PrimesModule() {}

    /** The executor that the metric services run their work on: the primes executor. */
    public static Executor provideSettingsManager(kpv settingsSource, kpv primesExecutor,
            PrimesSettings settings) {
        return (Executor) primesExecutor.a();
    }

    /** The source of the metric settings: the primes executor and the shared configurations. */
    public static gez provideSettingsExecutor(iyr primesExecutor, gez configurations) {
        return new gez(primesExecutor, configurations);
    }

    public static Application provideApplication(Context context) {
        return (Application) context.getApplicationContext();
    }

    /** The runtime the app gives, or a plain one when it gives none. */
    public static RuntimeInfo provideRuntime(Optional2 runtime) {
        return (RuntimeInfo) runtime.d(new RuntimeInfo());
    }

    /** The primes API that the metric services are filtered by, when the app binds one. */
    public static Optional2 provideMetricService(Optional2 primesApi) {
        return primesApi;
    }

    public static Optional2 provideDebugMemory(Optional2 debugMemoryConfig) {
        return debugMemoryConfig;
    }

    /** Starts the metric services through the executors it decorates. */
    public static gdy provideMetricServices(PrimesClock clock, kpv tracing, kpv storageMonitor,
            kpv services, kpv batteryService, kpv jankService, kpv crashService,
            kpv metricExtension, gez configurations) {
        return new MetricServices(clock, services, configurations);
    }

    /** The executor that the listeners of the primes settings run on: the caller's thread. */
    public static Executor provideSettings(PrimesSettings settings) {
        return DirectExecutor.INSTANCE;
    }

    /** The crash settings that the app gives, as the primes settings. */
    public static PrimesSettings provideCrashSettings(Optional2 crashSettings) {
        return new PrimesSettings(crashSettings);
    }

    /** Whether a metric is recorded. No transmitter sends metrics anywhere, so none is. */
    public static Boolean provideCpuConfig(Context context) {
        return false;
    }

    public static Boolean provideMemoryConfig(Context context) {
        return false;
    }

    public static Boolean provideNetworkConfig(Context context) {
        return false;
    }

    public static Boolean provideNetworkSampling(Context context) {
        return false;
    }

    public static Boolean provideNetworkOptions(Context context) {
        return false;
    }

    public static Boolean provideTimerOptions(Context context) {
        return false;
    }

    public static Boolean provideTimerSampling(Context context) {
        return false;
    }

    public static Boolean provideJankConfig(Context context) {
        return false;
    }

    public static Boolean provideBatteryConfig(Context context) {
        return false;
    }

    /** The optional configuration of a metric service, as the app binds it. */
    public static Optional2 provideStorageService(Optional2 storageConfig) {
        return storageConfig;
    }

    public static Optional2 provideTraceService(Optional2 traceConfig) {
        return traceConfig;
    }

    public static Optional2 provideBatteryService(Optional2 batteryConfig) {
        return batteryConfig;
    }

    /** The metric services with the clock they are timed by and the configurations they share. */
    static final class MetricServices implements gdy {
        final PrimesClock clock;
        final kpv services;
        final gez configurations;

        MetricServices(PrimesClock clock, kpv services, gez configurations) {
            this.clock = clock;
            this.services = services;
            this.configurations = configurations;
        }
    }

    /** The storage metric settings of the app graph: the executor listener is not wanted. */
    public static gie provideStorageConfig() {
        return () -> false;
    }

    /** The dependency of the lifecycle configuration that a jank check runs with. */
    public static eah provideJankConfig() {
        return new eah() {};
    }
}
