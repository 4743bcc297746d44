/*
 * Adds nothing to ThreadPoolExecutor: the pool grows beyond corePoolSize only when workQueue
 * refuses a task, up to maximumPoolSize, and extra idle threads stop after keepAliveTime.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** A thread pool of the app. */
public class AppThreadPoolExecutor extends ThreadPoolExecutor {
    public AppThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
            BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }
}
