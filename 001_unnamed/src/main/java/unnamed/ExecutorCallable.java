package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Starts an async step on its executor each time it is called, and yields the step's future. */
public final class ExecutorCallable implements Callable<ListenableFuture> {
    private final AsyncCallable step;
    private final Executor executor;

    public ExecutorCallable(AsyncCallable step, Executor executor) {
        this.step = step;
        this.executor = executor;
    }

    @Override
    public ListenableFuture call() {
        return FutureUtil.submitAsync(step, executor);
    }
}
