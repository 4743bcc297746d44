package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Several futures combined, under the name these callers use; see {@link CombinedFutures}. */
public interface Executor2 extends ListenableFuture {
    FutureChain call(Callable combiner, Executor executor);

    FutureChain call(AsyncCallable combiner, Executor executor);

    FutureChain callAsync(AsyncCallable combiner, Executor executor);

    FutureChain combine(Callable combiner, Executor executor);
}
