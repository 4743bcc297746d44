package unnamed;

/**
 * Fetches a record's key from its origin (the function that answers a key); a source creates one
 * on first use and keeps it. The configuration given at creation is kept with it.
 */
public final class LazyFetcher {
    public final Object config;

    public LazyFetcher(Object config) {
        this.config = config;
    }

    /** The origin's answer for key; this fetcher keeps no answers, so every fetch asks the origin. */
    public ListenableFuture fetch(Object origin, Object key, boolean refresh) throws Exception {
        return ((AsyncFunction) origin).apply(key);
    }
}
