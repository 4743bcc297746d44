package unnamed;

import java.util.concurrent.Executor;

/** A future that turns a failure of the given type into the fallback's value. */
public final class CatchingFuture {
    private CatchingFuture() {}

    public static ListenableFuture create(ListenableFuture input, Class exceptionType, Function2 fallback, Executor executor) {
        return FutureUtil.catching(input, exceptionType, fallback, executor);
    }
}
