/*
 * Runs tasks on a thread pool of fixed size with an unbounded queue, and brackets each task with
 * the two callbacks.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** A fixed-size thread pool that runs one callback before each task and another after it. */
public final class key extends ThreadPoolExecutor {
    private final Runnable beforeTask;
    private final Runnable afterTask;

    public key(int numThreads, ThreadFactory threadFactory, Runnable beforeTask, Runnable afterTask) {
        // The core size equals the maximum and the queue has no bound, so the pool never grows
        // past numThreads.
        super(numThreads, numThreads, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), threadFactory);
        this.beforeTask = beforeTask;
        this.afterTask = afterTask;
    }

    @Override
    protected void beforeExecute(Thread thread, Runnable task) {
        // beforeTask runs ahead of the superclass hook and afterTask after it, so the callbacks
        // wrap both hooks.
        beforeTask.run();
        super.beforeExecute(thread, task);
    }

    @Override
    protected void afterExecute(Runnable task, Throwable failure) {
        super.afterExecute(task, failure);
        afterTask.run();
    }
}
