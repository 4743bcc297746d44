package unnamed;

import android.content.Context;

/**
 * The source that graft loads and handlers read from. The request provider is kept unresolved
 * and read only when a load needs it; loads continue on the given executor.
 */
public final class GraftSource {
    public final Context context;
    public final mfa requestProvider;
    public final kjk executor;
    /** The fetcher of the record's key, created on first use; the origin it asks and the record. */
    public LazyFetcher fetcher;
    public Object origin;
    public Object record;

    public GraftSource(Context context, mfa requestProvider, kjk executor) {
        this.context = context;
        this.requestProvider = requestProvider;
        this.executor = executor;
    }

    /**
     * Loads the request once the response it is grafted onto is there: the request provider's
     * function answers it, on this source's executor.
     */
    public ListenableFuture load(Object request, ListenableFuture graph) {
        return FutureUtil.transformAsync(graph, ignored -> ((AsyncFunction) requestProvider.b()).apply(request), executor);
    }
}
