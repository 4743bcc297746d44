package unnamed;

/**
 * Whether an app's details open inline in the Play Store: the installed store's version is at
 * least the lowest one device flag 7 names (the check PlayStoreInlineDetailsFragmentPeer makes).
 */
public final class InlineDetailsFlag {
    private final Record packages;
    private final long minVersion;

    public InlineDetailsFlag(Record packages, long minVersion) {
        this.packages = packages;
        this.minVersion = minVersion;
    }

    public boolean isEnabled() {
        return ((Integer) packages.getPackageVersion("com.android.vending").orElse(Integer.valueOf(-1))).intValue() >= minVersion;
    }
}
