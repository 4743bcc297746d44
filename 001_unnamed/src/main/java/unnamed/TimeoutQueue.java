package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A pool that starts a thread for each task its queue can't take at once and lets idle threads go
 * after a time, measured in the unit it is given.
 */
public final class TimeoutQueue extends ThreadPoolExecutor {
    public TimeoutQueue(TimeUnit unit, BlockingQueue<Runnable> queue, ThreadFactory threadFactory) {
        super(0, Integer.MAX_VALUE, 60, unit, queue, threadFactory);
    }
}
