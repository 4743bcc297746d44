package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs work on its scheduled executor, at once or after a delay. Each piece of work completes as a future;
 * cancelling that future before the work starts keeps the work from running. It is the listening
 * executor that the app's executor bindings are read as.
 */
public class TaskScheduler extends BackgroundExecutor {
    private final ScheduledExecutorService scheduler;

    public TaskScheduler(ScheduledExecutorService executor) {
        this(executor, executor);
    }

    /** Runs submitted work on executor; delayed work runs on scheduler once it is due. */
    public TaskScheduler(Executor executor, ScheduledExecutorService scheduler) {
        super(executor);
        this.scheduler = Checks.checkNotNull(scheduler);
    }

    /** Runs the task, a Callable or a Runnable, once the delay has passed. */
    public FutureChain schedule(Object task, long delay, TimeUnit unit) {
        Callable work = task instanceof Callable ? (Callable) task : Executors.callable((Runnable) task);
        FutureChain result = new FutureChain();
        ScheduledFuture<?> scheduled = scheduler.schedule(() -> {
            if (result.isDone()) {
                return;
            }
            try {
                result.set(work.call());
            } catch (Throwable t) {
                result.setException(t);
            }
        }, delay, unit);
        result.addListener(() -> {
            if (result.isCancelled()) {
                scheduled.cancel(false);
            }
        }, DirectExecutor.INSTANCE);
        return result;
    }

    /** A future done with null once the delay has passed. */
    public FutureChain delayed(TimeSpan delay) {
        return schedule((Callable) () -> null, delay.millis, TimeUnit.MILLISECONDS);
    }

    /**
     * The app's task scheduler: work runs on executor. The wrapper, task listeners, registry,
     * idle policy and the two per-task maps only configure tasks that are registered with it.
     */
    public TaskScheduler(Executor wrapper, ScheduledExecutorService executor, kpv taskListeners,
            TaskRegistry registry, IdlePolicy idlePolicy, java.util.Map first, java.util.Map second) {
        this(executor);
    }

    /** Runs the notification library's jobs on this scheduler's executor. */
    public JobRunner getScheduler() {
        return this::execute;
    }
}
