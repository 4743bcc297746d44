package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Wraps the app's executors. */
public final class ExecutorWrappers {
    private ExecutorWrappers() {}

    /**
     * An executor that runs its work on executor and times its delayed work with scheduler: a
     * delayed or periodic runnable is handed to executor when it is due.
     */
    public static iyr wrap(iyq executor, iyr scheduler) {
        return new ScheduledService(executor, scheduler);
    }

    /** Instrumentation of the executors is off, so the runner is handed out as it is. */
    public static ScheduledTaskRunner instrument(ScheduledTaskRunner runner) {
        return runner;
    }

    private static final class ScheduledService extends AbstractExecutorService implements iyr {
        private final iyq executor;
        private final iyr scheduler;

        ScheduledService(iyq executor, iyr scheduler) {
            this.executor = executor;
            this.scheduler = scheduler;
        }

        @Override
        public ListenableFuture submit(Callable task) {
            return executor.submit(task);
        }

        @Override
        public ListenableFuture submit(Runnable task) {
            return executor.submit(task);
        }

        @Override
        public void execute(Runnable command) {
            executor.execute(command);
        }

        @Override
        public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
            return scheduler.schedule(() -> executor.execute(command), delay, unit);
        }

        /** A delayed callable runs on the scheduler, whose future gives its result. */
        @Override
        public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
            return scheduler.schedule(callable, delay, unit);
        }

        @Override
        public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period,
                TimeUnit unit) {
            return scheduler.scheduleAtFixedRate(() -> executor.execute(command), initialDelay, period, unit);
        }

        @Override
        public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay,
                TimeUnit unit) {
            return scheduler.scheduleWithFixedDelay(() -> executor.execute(command), initialDelay, delay, unit);
        }

        @Override
        public void shutdown() {
            executor.shutdown();
        }

        @Override
        public List<Runnable> shutdownNow() {
            return executor.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return executor.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return executor.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return executor.awaitTermination(timeout, unit);
        }
    }
}
