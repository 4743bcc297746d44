package unnamed;

/**
 * A search over the device only: the apps found, by activity type, and the store or settings app
 * that the query names, if any.
 */
public final class SearchResult {
    public final ill appsByType;
    public final Optional2 storeResult;

    SearchResult(ill appsByType, Optional2 storeResult) {
        this.appsByType = appsByType;
        this.storeResult = storeResult;
    }

    public static SearchResultBuilder create() {
        return new SearchResultBuilder();
    }
}
