package unnamed;

import java.util.concurrent.Executor;

/** The future helpers of {@link FutureUtil} under the names these callers use. */
public class FutureChains extends FutureUtil {
    protected FutureChains() {
    }

    public static FutureChain chain(ListenableFuture input, AsyncFunction function, Executor executor) {
        return transformAsync(input, function, executor);
    }

    public static FutureChain callWhen(ListenableFuture input, AsyncFunction function, Executor executor) {
        return transformAsync(input, function, executor);
    }

    public static FutureChain recover(ListenableFuture input, Class exceptionType, AsyncFunction fallback, Executor executor) {
        return catchingAsync(input, exceptionType, fallback, executor);
    }

    /** transform under the name the config providers use. */
    public static FutureChain map(ListenableFuture input, Function2 function, Executor executor) {
        return transform(input, function, executor);
    }

    /** whenAllSucceed under the name the config providers use. */
    public static CombinedFutures combine(ListenableFuture... futures) {
        return whenAllSucceed(futures);
    }
}
