package unnamed;

import java.util.concurrent.Executor;

/** The future helpers of {@link FutureUtil} under the short class name these callers use. */
public final class khd extends FutureUtil {
    private khd() {}

    /** The future's value mapped by the function on the executor. */
    public static FutureChain h(ListenableFuture input, Function2 function, Executor executor) {
        return transform(input, function, executor);
    }

    /** The future that the function gives for the future's value, started on the executor. */
    public static FutureChain i(ListenableFuture input, AsyncFunction function, Executor executor) {
        return transformAsync(input, function, executor);
    }
}
