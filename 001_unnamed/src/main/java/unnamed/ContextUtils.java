package unnamed;

/** The future and collection helpers of {@link FutureUtil} under the names these callers use. */
public class ContextUtils extends FutureUtil {
    protected ContextUtils() {
    }

    public static CombinedFutures whenAll(ListenableFuture... futures) {
        return whenAllSucceed(futures);
    }

    public static Object awaitResult(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return getUninterruptibly(future);
    }

    public static FutureChain wrapFuture(ListenableFuture future) {
        return FutureChain.from(future);
    }
}
