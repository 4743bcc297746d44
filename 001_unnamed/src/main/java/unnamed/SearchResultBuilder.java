package unnamed;

/** Builds a {@link SearchResult}; both properties must be set before build. */
public final class SearchResultBuilder {
    public ill appsByType;
    public Optional2 storeResult;

    public SearchResult build() {
        if (appsByType == null || storeResult == null) {
            throw new IllegalStateException("Missing required properties of SearchResult");
        }
        return new SearchResult(appsByType, storeResult);
    }
}
