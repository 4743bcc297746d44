package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** An executor whose submitted work completes as a future; the work runs on the executor it wraps. */
public class ListeningExecutor implements kjk {
    private final Executor executor;

    public ListeningExecutor(Executor executor) {
        this.executor = Checks.checkNotNull(executor);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    public FutureChain submit(Callable task) {
        return FutureUtil.submit(task, executor);
    }

    public FutureChain submit(Runnable task) {
        return FutureUtil.submit(task, executor);
    }
}
