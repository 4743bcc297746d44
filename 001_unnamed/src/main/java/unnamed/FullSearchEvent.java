/*
 * Immutable config entry that pairs a search query, exposed as the title, with a search method,
 * exposed as the value. Both must be non-null, and a null for either throws at construction.
 */
package unnamed;

public final class FullSearchEvent extends ConfigEntry {
    private final String query;
    private final SearchMethod searchMethod;

    public FullSearchEvent(String query, SearchMethod searchMethod) {
        if (query == null) {
            throw new NullPointerException("Null query");
        }
        this.query = query;
        if (searchMethod == null) {
            throw new NullPointerException("Null searchMethod");
        }
        this.searchMethod = searchMethod;
    }

    @Override
    public final SearchMethod getValue() {
        return searchMethod;
    }

    @Override
    public final String getTitle() {
        return query;
    }

    /**
     * Matches any ConfigEntry, not only this class, by title and value. An entry of another
     * subclass holding the same pair therefore compares equal, so hashCode must stay built from
     * the same two fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ConfigEntry)) return false;
        ConfigEntry other = (ConfigEntry) obj;
        return query.equals(other.getTitle()) && searchMethod.equals(other.getValue());
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= query.hashCode();
        h *= 1000003;
        return h ^ searchMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "FullSearchEvent{query=" + query + ", searchMethod=" + searchMethod.toString() + "}";
    }
}
