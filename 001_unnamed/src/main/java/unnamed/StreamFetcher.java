package unnamed;

/** Fetches the data of one request and tells its listener. */
public interface StreamFetcher {
    void loadData(Object priority, ImageListener listener);

    /** Releases what the fetch holds. */
    void cleanup();

    void cancel();
}
