package unnamed;

import java.util.concurrent.Executor;

/** An executor that hands every command on to the executor it wraps. */
public class ExecutorWrapper implements Executor {
    private final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
