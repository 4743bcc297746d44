package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The scheduled executor that hands out futures for the work it runs; see {@link TaskScheduler}.
 * It is the app's listening scheduled executor (iyr) too: what it is given runs on the executor it
 * wraps.
 */
public class ScheduledTaskRunner extends kjl implements iyr {
    private final ExecutorService executor;
    private final ScheduledExecutorService scheduler;

    public ScheduledTaskRunner(ScheduledExecutorService executor) {
        this(executor, executor);
    }

    /**
     * Runs its work on executor and times its delayed work with scheduler: a delayed or periodic
     * runnable is handed to executor when it is due.
     */
    public ScheduledTaskRunner(ExecutorService executor, ScheduledExecutorService scheduler) {
        super(executor, scheduler);
        this.executor = executor;
        this.scheduler = scheduler;
    }

    /** The command as the scheduler runs it: handed on to the executor, unless that is the scheduler. */
    private Runnable onExecutor(Runnable command) {
        return executor == scheduler ? command : () -> executor.execute(command);
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return scheduler.schedule(onExecutor(command), delay, unit);
    }

    /** A delayed callable runs on the scheduler, whose future gives its result. */
    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return scheduler.schedule(callable, delay, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return scheduler.scheduleAtFixedRate(onExecutor(command), initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay,
            TimeUnit unit) {
        return scheduler.scheduleWithFixedDelay(onExecutor(command), initialDelay, delay, unit);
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
