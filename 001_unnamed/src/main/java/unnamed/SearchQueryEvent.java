package unnamed;

/** The usage event of a query the search bar suggests for: the query and, when there is one, its source. */
final class SearchQueryEvent {
    final String query;
    final Optional2 source;

    private SearchQueryEvent(String query, Optional2 source) {
        this.query = query;
        this.source = source;
    }

    static SearchQueryEvent create(String query, Optional2 source) {
        return new SearchQueryEvent(query, source);
    }

    @Override
    public String toString() {
        return "SearchQueryEvent{query=" + query + ", source=" + source + "}";
    }
}
