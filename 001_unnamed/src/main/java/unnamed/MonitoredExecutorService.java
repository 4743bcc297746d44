/*
 * Wraps each submitted task so that, when it starts, it measures how long it sat queued and
 * reports to the callback if that passed the threshold, subject to one rate limit shared by all
 * tasks through lastReport. Tasks are handed to listening.service, while shutdown and termination
 * calls go to executor. The live thread count in a report comes from the thread factory.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A thread pool that reports to its callback each task that waited in the queue longer than the
 * threshold, at most once per interval; the work runs on the pool it wraps.
 */
public final class MonitoredExecutorService extends AbstractExecutorService {
    private final MonitorConfig config;
    private final MonitorCallback callback;
    private final long thresholdMillis;
    private final long intervalMillis;
    private final MonitoredThreadFactory threadFactory;
    private final ExecutorService executor;
    private final mdh listening;
    /**
     * Long.MIN_VALUE means no report yet; shouldReport tests for it first, so the subtraction
     * there never overflows.
     */
    private long lastReport = Long.MIN_VALUE;

    public MonitoredExecutorService(MonitorConfig config, MonitorCallback callback, long thresholdMillis,
            long intervalMillis, MonitoredThreadFactory threadFactory, ExecutorService executor, mdh listening) {
        this.config = config;
        this.callback = callback;
        this.thresholdMillis = thresholdMillis;
        this.intervalMillis = intervalMillis;
        this.threadFactory = threadFactory;
        this.executor = executor;
        this.listening = listening;
    }

    @Override
    public void execute(Runnable command) {
        // Taken on the submitting thread, so the wait measured when the task starts covers its
        // whole time in the queue: queued at 1000 and started at 1600 gives 600.
        long queued = System.currentTimeMillis();
        listening.service.execute(() -> {
            long waited = System.currentTimeMillis() - queued;
            if (waited > thresholdMillis && shouldReport()) {
                callback.onSlowTask(config, waited, threadFactory.liveThreads());
            }
            command.run();
        });
    }

    /**
     * Synchronized so the check and the update of lastReport happen together, and two slow tasks
     * cannot both report in one interval; with an interval of 60000, a report at 1000 blocks any
     * other until 61000.
     */
    private synchronized boolean shouldReport() {
        long now = System.currentTimeMillis();
        if (lastReport != Long.MIN_VALUE && now - lastReport < intervalMillis) {
            return false;
        }
        lastReport = now;
        return true;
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
