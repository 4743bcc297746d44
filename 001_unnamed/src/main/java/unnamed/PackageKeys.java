package unnamed;

/** The keys under which flags are subscribed, one per flag package. */
public final class PackageKeys {
    private PackageKeys() {}

    public static String keyOf(String packageName) {
        return packageName;
    }
}
