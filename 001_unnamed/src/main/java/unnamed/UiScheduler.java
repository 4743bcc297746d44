package unnamed;

import j$.time.Instant;

/**
 * The cached account data store: it holds the tracker that fetches are registered with, and
 * decides whether a cached page is still fresh enough to be used.
 */
public final class UiScheduler {

    public final Object tracker;

    public UiScheduler(Object tracker) {
        this.tracker = tracker;
    }

    /**
     * Whether the page holds a value stored no longer than maxAge before now. A page without a
     * value or without a stored time is never fresh.
     */
    public static boolean isFresh(StreamPage page, Duration2 maxAge, Instant now) {
        if (!page.hasValue() || !page.hasTimestamp()) {
            return false;
        }
        return now.minus(maxAge.maxAge).isBefore(page.getTimestamp());
    }

    /**
     * The source's stored value when it was stored no longer than maxAge before now; otherwise the
     * source is fetched, and the fetched value must be that fresh (see {@link FetchAndCacheTask}).
     */
    public ListenableFuture fetch(DataSource2 source, Duration2 maxAge) {
        FetchAndCacheTask task = new FetchAndCacheTask(this, maxAge, Component.now(), source);
        return source.getFuture().transformAsync(page -> task.fetch(null, page), DirectExecutor.INSTANCE);
    }

    public ListenableFuture getCached(DataSource2 source, Duration2 maxAge) {
        return fetch(source, maxAge);
    }
}
