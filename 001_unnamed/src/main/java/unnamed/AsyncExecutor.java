package unnamed;

import java.util.concurrent.Executor;

/**
 * A listening executor for requests: plain and asynchronous work both complete as futures, and
 * run on its executor. It keeps the store that the requests go through.
 */
public class AsyncExecutor extends ListeningExecutor {
    public final AsyncRunner runner;

    public AsyncExecutor(Executor executor, AsyncRunner runner) {
        super(executor);
        this.runner = runner;
    }

    public FutureChain submitAsync(AsyncCallable task) {
        return FutureUtil.submitAsync(task, this);
    }
}
