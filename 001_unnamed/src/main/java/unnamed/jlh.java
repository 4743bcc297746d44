package unnamed;

import java.util.Iterator;
import java.util.concurrent.Executor;

/** Helpers on iterables and futures; the future helpers hand on to {@link FutureUtil}. */
public final class jlh {
    private jlh() {
    }

    /** The only element of the iterable; it must hold exactly one. */
    public static Object i(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        Object first = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("expected one element but was more: " + iterable);
        }
        return first;
    }

    /** The future of function applied to input's value. */
    public static FutureChain t(ListenableFuture input, Function2 function, Executor executor) {
        return FutureUtil.transform(input, function, executor);
    }

    /** The future that function returns for input's value. */
    public static FutureChain u(ListenableFuture input, AsyncFunction function, Executor executor) {
        return FutureUtil.transformAsync(input, function, executor);
    }

    /** input, or fallback's value for a failure of exceptionType. */
    public static FutureChain p(ListenableFuture input, Class exceptionType, Function2 fallback, Executor executor) {
        return FutureUtil.catching(input, exceptionType, fallback, executor);
    }

    /** Waits for all the futures to succeed before a combiner runs. */
    public static CombinedFutures K(ListenableFuture... futures) {
        return FutureUtil.whenAllSucceed(futures);
    }

    public static CombinedFutures K(Iterable futures) {
        return FutureUtil.whenAllSucceed(futures);
    }

    /** Waits for all the futures to finish, failed or not, before a combiner runs. */
    public static CombinedFutures I(ListenableFuture... futures) {
        return FutureUtil.whenAllComplete(futures);
    }

    public static CombinedFutures J(Iterable futures) {
        return FutureUtil.whenAllComplete(futures);
    }
}
