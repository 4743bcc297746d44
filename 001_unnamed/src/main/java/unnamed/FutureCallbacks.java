package unnamed;

/**
 * The future helpers of {@link FutureUtil} under the names these callers use. An instance is a
 * {@link Scheduler}: it tells the data sources under a key once a write is done.
 */
public abstract class FutureCallbacks extends FutureUtil {
    protected FutureCallbacks() {
    }

    /** Tells the data sources under the key of a change once the write is done. */
    public abstract ListenableFuture addCallback(ListenableFuture write, Object key);
}
