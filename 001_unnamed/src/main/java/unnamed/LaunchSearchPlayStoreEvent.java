/*
 * Immutable holder for an optional package name and an optional URL, exposed as the first and
 * second items of a DisplayStateHolder. reset does nothing because no field can change. Equality
 * compares those two items against any DisplayStateHolder. The hash and the text form also carry a
 * fixed false flag for launching the results page, which no field stores.
 */
package unnamed;

public final class LaunchSearchPlayStoreEvent extends DisplayStateHolder {
    private final Optional2 appDestinationPackageName;
    private final Optional2 appDestinationUrl;

    public LaunchSearchPlayStoreEvent(Optional2 appDestinationPackageName,
                                      Optional2 appDestinationUrl) {
        this.appDestinationPackageName = appDestinationPackageName;
        if (appDestinationUrl == null) {
            throw new NullPointerException("Null appDestinationUrl");
        }
        this.appDestinationUrl = appDestinationUrl;
    }

    @Override
    public final Optional2 getFirst() {
        return appDestinationPackageName;
    }

    @Override
    public final Optional2 getSecond() {
        return appDestinationUrl;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DisplayStateHolder)) return false;
        DisplayStateHolder other = (DisplayStateHolder) obj;
        if (appDestinationPackageName.equals(other.getFirst())
            && appDestinationUrl.equals(other.getSecond())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= appDestinationPackageName.hashCode();
        h *= 1000003;
        h ^= appDestinationUrl.hashCode();
        h *= 1000003;
        // 1237 is the hash Boolean gives for false and stands for the fixed false flag that
        // toString prints. equals ignores it, which stays consistent because every instance
        // carries the same value.
        return h ^ 1237;
    }

    @Override
    public final String toString() {
        return "LaunchSearchPlayStoreEvent{appDestinationPackageName="
            + appDestinationPackageName.toString()
            + ", appDestinationUrl=" + appDestinationUrl.toString()
            + ", shouldLaunchPlayStoreSearchResultsPage=false"
            + "}";
    }
}
