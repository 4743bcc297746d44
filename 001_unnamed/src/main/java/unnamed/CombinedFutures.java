package unnamed;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * A future of several futures: it completes with their values in order once all are done. When
 * all must succeed, a failure of any one fails it. Its combining steps run on the executor given,
 * once the futures are done, and only when they may (all succeeded, or all finished either way).
 */
public class CombinedFutures extends FutureChain implements Executor2 {
    public CombinedFutures(boolean allMustSucceed, List<ListenableFuture> futures) {
        setFuture(allMustSucceed ? FutureUtil.allAsList(futures) : FutureUtil.successfulAsList(futures));
    }

    public static CombinedFutures whenAllComplete(Iterable futures) {
        return FutureUtil.whenAllComplete(futures);
    }

    public FutureChain call(Callable combiner, Executor executor) {
        return FutureUtil.transformAsync(this, ignored -> FutureUtil.submit(combiner, DirectExecutor.INSTANCE), executor);
    }

    public FutureChain call(AsyncCallable combiner, Executor executor) {
        return callAsync(combiner, executor);
    }

    public FutureChain callAsync(AsyncCallable combiner, Executor executor) {
        return FutureUtil.transformAsync(this, ignored -> combiner.call(), executor);
    }

    public FutureChain chain(AsyncCallable combiner, Executor executor) {
        return callAsync(combiner, executor);
    }

    public FutureChain combine(Callable combiner, Executor executor) {
        return call(combiner, executor);
    }

    public FutureChain a(Callable combiner, Executor executor) {
        return call(combiner, executor);
    }

    public FutureChain h(Callable combiner, Executor executor) {
        return call(combiner, executor);
    }

    public FutureChain m(Callable combiner, Executor executor) {
        return call(combiner, executor);
    }

    public FutureChain n(AsyncCallable combiner, Executor executor) {
        return callAsync(combiner, executor);
    }

    public FutureChain i(AsyncCallable combiner, Executor executor) {
        return callAsync(combiner, executor);
    }

    public FutureChain transform(Callable combiner, Executor executor) {
        return call(combiner, executor);
    }

    public FutureChain transformAsync(AsyncCallable combiner, Executor executor) {
        return callAsync(combiner, executor);
    }

    public FutureChain run(Runnable combiner, Executor executor) {
        return call((Callable) () -> {
            combiner.run();
            return null;
        }, executor);
    }

    public FutureChain transform(AsyncCallable combiner, Executor executor) {
        return callAsync(combiner, executor);
    }
}
