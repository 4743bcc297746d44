package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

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

    /** The app's executors are read as background executors too, so the service is one. */
    private static final class ScheduledService extends BackgroundExecutor implements iyr {
        private final iyq executor;
        private final iyr scheduler;

        ScheduledService(iyq executor, iyr scheduler) {
            super(executor);
            this.executor = executor;
            this.scheduler = scheduler;
        }

        @Override
        public FutureChain submit(Callable task) {
            return FutureChain.from(executor.submit(task));
        }

        @Override
        public FutureChain submit(Runnable task) {
            return FutureChain.from(executor.submit(task));
        }

        @Override
        public Future submit(Runnable task, Object result) {
            return submit(Executors.callable(task, result));
        }

        @Override
        public List invokeAll(Collection tasks) throws InterruptedException {
            return executor.invokeAll(tasks);
        }

        @Override
        public List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
            return executor.invokeAll(tasks, timeout, unit);
        }

        @Override
        public Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
            return executor.invokeAny(tasks);
        }

        @Override
        public Object invokeAny(Collection tasks, long timeout, TimeUnit unit)
                throws InterruptedException, ExecutionException, TimeoutException {
            return executor.invokeAny(tasks, timeout, unit);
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
