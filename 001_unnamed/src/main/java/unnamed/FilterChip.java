/*
 * An immutable value for one filter chip: a display name, a filter string, and an optional
 * interest and notification text, compared by all four fields. ProtoMapperFunction builds chips
 * through FilterChipBuilder, and builder() also starts from that builder.
 */
package unnamed;

public final class FilterChip {
    public final Optional2 explicitInterest;
    public final String filter;
    public final Optional2 notificationText;
    public final String filterName;

    // Not meant to be called.
    public FilterChip() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FilterChip)) {
            return false;
        }
        FilterChip other = (FilterChip) obj;
        if (this.filterName.equals(other.filterName) && this.explicitInterest.equals(other.explicitInterest) && this.filter.equals(other.filter) && this.notificationText.equals(other.notificationText)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds filterName, explicitInterest and filter together with the multiplier 1000003, then
        // XORs in a fixed constant. notificationText does not enter the hash, which stays
        // consistent with equals because equals compares every field that is hashed.
        return ((((((this.filterName.hashCode() ^ 1000003) * 1000003) ^ this.explicitInterest.hashCode()) * 1000003) ^ this.filter.hashCode()) * 1000003) ^ 0x79a31aac;
    }

    @Override
    public final String toString() {
        Optional2 eventuallyCallback = this.notificationText;
        CharSequence valueOf = String.valueOf(this.explicitInterest);
        String valueOf2 = String.valueOf(eventuallyCallback);
        return "FilterChip{filterName=" + this.filterName + ", explicitInterest=" + valueOf + ", filter=" + this.filter + ", notificationText=" + valueOf2 + "}";
    }

    public static FilterChipBuilder builder() {
        return new FilterChipBuilder();
    }

    /**
     * Stores its arguments without null checks. A null filterName, explicitInterest or filter
     * therefore makes hashCode throw, and makes equals throw when this chip is the receiver.
     */
    public FilterChip(String filterName, Optional2 explicitInterest, String filter, Optional2 notificationText) {
        this.filterName = filterName;
        this.explicitInterest = explicitInterest;
        this.filter = filter;
        this.notificationText = notificationText;
    }
}
