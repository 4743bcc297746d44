package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * An executor that hands out a future for submitted work: a new thread for each task, or the
 * executor it is given.
 */
public class TaskExecutor implements Executor {
    private final Executor delegate;

    /** The kind only picks this constructor. */
    public TaskExecutor(int kind) {
        this.delegate = task -> new Thread(task).start();
    }

    public TaskExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(task);
    }

    /** Runs the callable here; the future completes with what it returns or throws. */
    public ListenableFuture submit(Callable callable) {
        return FutureUtil.submit(callable, this);
    }

    /** Runs the task on the given executor. */
    public static void execute(Runnable task, Executor executor) {
        executor.execute(task);
    }
}
