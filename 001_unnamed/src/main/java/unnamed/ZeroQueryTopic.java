/*
 * Value object for a browse topic: display name, search query, interest, thumbnail URL and index,
 * with type fixed at 1 and printed as BROWSE_TOPIC. The four reference fields must be non-null.
 * equals compares all six fields, and hashCode mixes the same fields with the multiplier 1000003.
 */
package unnamed;

public final class ZeroQueryTopic {
    public final String displayName;
    public final String searchQuery;
    public final InterestType explicitInterest;
    public final String thumbnailUrl;
    public final int index;

    public ZeroQueryTopic() {
        throw null;
    }

    public ZeroQueryTopic(String displayName, String searchQuery, InterestType explicitInterest, String thumbnailUrl, int index) {
        // Every constructed instance gets type 1, yet equals still compares it.
        type = 1;
        if (displayName == null) {
            throw new NullPointerException("Null displayName");
        }
        this.displayName = displayName;
        if (searchQuery == null) {
            throw new NullPointerException("Null searchQuery");
        }
        this.searchQuery = searchQuery;
        if (explicitInterest == null) {
            throw new NullPointerException("Null explicitInterest");
        }
        this.explicitInterest = explicitInterest;
        if (thumbnailUrl == null) {
            throw new NullPointerException("Null thumbnailUrl");
        }
        this.thumbnailUrl = thumbnailUrl;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ZeroQueryTopic)) return false;
        ZeroQueryTopic t = (ZeroQueryTopic) obj;
        return this.type == t.type && displayName.equals(t.displayName) && searchQuery.equals(t.searchQuery) && explicitInterest.equals(t.explicitInterest) && thumbnailUrl.equals(t.thumbnailUrl) && index == t.index;
    }

    @Override
    public final int hashCode() {
        StreamTypes.typeHashCode(1);
        // The constant already folds in the hash of the fixed type.
        return ((((displayName.hashCode() ^ 0xd4f15b46) * 1000003 ^ searchQuery.hashCode()) * 1000003
                ^ explicitInterest.hashCode()) * 1000003 ^ thumbnailUrl.hashCode()) * 1000003 ^ index;
    }

    @Override
    public final String toString() {
        return "ZeroQueryTopic{type=" + "BROWSE_TOPIC" + ", displayName=" + displayName + ", searchQuery=" + searchQuery + ", explicitInterest=" + explicitInterest.toString() + ", thumbnailUrl=" + thumbnailUrl + ", index=" + index + "}";
    }

    /**
     * Declared last but assigned in the constructor, always to 1.
     */
    public final int type;
}
