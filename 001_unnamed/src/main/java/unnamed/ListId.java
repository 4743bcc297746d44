/*
 * Identifies one content list by its kind plus the one field that kind uses: an activity type, a
 * home card id, or a query text. toLookupKey turns it into a string key. The static factories fix
 * which field each kind fills and leave the rest null. equals and hashCode compare the four stored
 * fields null-safely.
 */
package unnamed;

public final class ListId {
    public final ListIdType type;
    public final ActivityType activityType;
    private final String homeCardId;
    private final String searchQueryText;
    /** The explicit interest of an INTEREST list; no factory makes one, so it stays null (its hashCode and toString slot). */
    public final Object interest = null;

    /** The list types a content filter can be built for (see SwitchCallback case 7). */
    public static final ActivatedSubscriptionList SUPPORTED_TYPES;

    static {
        SUPPORTED_TYPES = ActivatedSubscriptionList.of(ListIdType.ALL, ListIdType.INTEREST);
    }

    public ListId() {
        throw null;
    }

    public ListId(ListIdType type, ActivityType activityType, String homeCardId, String searchQueryText) {
        this.type = type;
        this.activityType = activityType;
        this.homeCardId = homeCardId;
        this.searchQueryText = searchQueryText;
    }

    /**
     * DOWNLOADED, ALL and USER_LIBRARY give the activity name then the type, so an activity type
     * named A that is downloaded gives "A;DOWNLOADED". The search-like kinds give the type then
     * the query, so search("cats") gives "SEARCH;cats". HOME_CARD returns the card id unchanged.
     */
    public final String toLookupKey() {
        switch (type) {
            case DOWNLOADED:
            case ALL:
            case USER_LIBRARY:
                return join(activityType.name(), type.name());
            case INTEREST: {
                // The explicit interest is always null here.
                activityType.name();
                throw null;
            }
            case HOME_CARD:
                return homeCardId;
            case SEARCH:
            case SEARCH_BOOSTED_RESULTS:
            case AUTOSUGGEST:
            case AUTOSUGGEST_BOOSTED_RESULTS:
                return join(type.name(), searchQueryText);
        }
        // Reached only when the type matches none of the cases above. sneakyThrow raises the
        // checked UnknownListIdException without needing a throws clause.
        throw ListId.<RuntimeException>sneakyThrow(new UnknownListIdException(toString()));
    }

    private static String join(String first, String second) {
        // The builder is presized to the exact result length. A null second part, such as a search
        // built with a null query, throws NullPointerException here.
        StringBuilder sb = new StringBuilder(first.length() + 1 + second.length());
        sb.append(first);
        sb.append(";");
        sb.append(second);
        return sb.toString();
    }

    /**
     * Each factory fills only the field its kind reads in toLookupKey. An ALL list needs the
     * public constructor.
     */
    public static ListId homeCard(String homeCardId) {
        return new ListId(ListIdType.HOME_CARD, null, homeCardId, null);
    }

    public static ListId downloaded(ActivityType activityType) {
        return new ListId(ListIdType.DOWNLOADED, activityType, null, null);
    }

    public static ListId userLibrary(ActivityType activityType) {
        return new ListId(ListIdType.USER_LIBRARY, activityType, null, null);
    }

    public static ListId autosuggest(String query) {
        return new ListId(ListIdType.AUTOSUGGEST, null, null, query);
    }

    public static ListId autosuggestBoostedResults(String query) {
        return new ListId(ListIdType.AUTOSUGGEST_BOOSTED_RESULTS, null, null, query);
    }

    public static ListId search(String query) {
        return new ListId(ListIdType.SEARCH, null, null, query);
    }

    public static ListId searchBoostedResults(String query) {
        return new ListId(ListIdType.SEARCH_BOOSTED_RESULTS, null, null, query);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ListId) {
            ListId that = (ListId)o;
            // The interest field is left out because it is null for every instance.
            return (this.type == null ? that.type == null : this.type.equals(that.type))
                    && (this.activityType == null ? that.activityType == null : this.activityType.equals(that.activityType))

                    && (this.homeCardId == null ? that.homeCardId == null : this.homeCardId.equals(that.homeCardId))
                    && (this.searchQueryText == null ? that.searchQueryText == null : this.searchQueryText.equals(that.searchQueryText));

        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed by multiplying by 1000003 and then XORing its hash. A null field
        // XORs 0, so only its multiplication remains.
        int h = 1;
        h *= 1000003;
        h ^= this.type == null ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= this.activityType == null ? 0 : this.activityType.hashCode();
        // slot of the always-null explicit interest
        h *= 1000003;
        h *= 1000003;
        h ^= this.homeCardId == null ? 0 : this.homeCardId.hashCode();
        h *= 1000003;
        h ^= this.searchQueryText == null ? 0 : this.searchQueryText.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "ListId{"
                + "type=" + this.type
                + ", activityType=" + this.activityType
                + ", explicitInterest=null"
                + ", homeCardId=" + this.homeCardId
                + ", searchQueryText=" + this.searchQueryText
                + "}";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** {@link #toLookupKey()} under the names the list tables read it by: the list_id column's value. */
    public final String asString() {
        return toLookupKey();
    }

    /**
     * Returns the same key as toLookupKey and asString.
     */
    public final String id() {
        return toLookupKey();
    }
}
