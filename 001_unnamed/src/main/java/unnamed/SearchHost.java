package unnamed;

/**
 * The search data service. Its results are cached under one key; invalidating the key makes the
 * subscribed search screen read its results again.
 */
public interface SearchHost {
    SingleStringKey DATA_SOURCE_KEY = new SingleStringKey("SearchDataService");
    AbstractKey KEY = DATA_SOURCE_KEY;
    SingleStringKey RESULTS_CACHE_KEY = DATA_SOURCE_KEY;

    /** Updates the stored search data and then invalidates DATA_SOURCE_KEY. */
    void refreshStore();
}
