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

    /** Maps the future's value with the function, on the thread that completes it. */
    public static FutureChain chain(ListenableFuture input, Function2 function) {
        return transform(input, function, DirectExecutor.INSTANCE);
    }
}
