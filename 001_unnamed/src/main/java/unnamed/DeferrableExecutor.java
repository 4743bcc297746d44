package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/** Holds tasks back until it is unblocked, then runs them and every later task on its executor. */
public final class DeferrableExecutor implements Executor {
    public static final Logger logger =
            Logger.create("com/google/android/libraries/performance/primes/DeferrableExecutor");

    private final Executor executor;
    private final Queue<Runnable> deferred = new ArrayDeque<>();
    private boolean blocked = true;

    public DeferrableExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (deferred) {
            if (blocked) {
                deferred.add(task);
                return;
            }
        }
        executor.execute(task);
    }

    /** Runs the tasks held back so far; later tasks run at once. */
    public void unblock() {
        synchronized (deferred) {
            blocked = false;
            Runnable task;
            while ((task = deferred.poll()) != null) {
                executor.execute(task);
            }
        }
    }
}
