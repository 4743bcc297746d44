package unnamed;

/** Reads the app's storage use from the package manager, through its hidden package-stats call (see {@link MultiHolder#invokePackageStats}). */
public final class PackageStatsCapture {
    public static final Logger logger =
            Logger.forName("com/google/android/libraries/performance/primes/metrics/storage/PackageStatsCapture");

    private PackageStatsCapture() {
    }
}
