package unnamed;

/** Fetches fresh values for a cache (the fetcher of a cache source, see CacheRefresher). */
public interface ScrollListener {
    ListenableFuture fetch();
}
