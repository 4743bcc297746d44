package unnamed;

/** The core of the performance metrics, with the logger that its bindings report failures to. */
public final class PrimesCoreModule {
    public static final Logger2 logger = Logger2.create(
            "com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule");

    private PrimesCoreModule() {}
}
