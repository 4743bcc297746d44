/*
 * Creates threads through a delegate factory and records each one in a weak set, so threads that
 * are garbage-collected drop out; liveThreads counts those in the set that are alive.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadFactory;

/** Makes threads through another factory and keeps track of those still alive, for a pool's monitor. */
public final class MonitoredThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    private final Set<Thread> threads = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public MonitoredThreadFactory(ThreadFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        threads.add(thread);
        return thread;
    }

    public int liveThreads() {
        // Iterating a synchronized set needs its lock held by hand; threads not yet started or
        // already finished fail isAlive and are not counted.
        synchronized (threads) {
            int live = 0;
            for (Thread thread : threads) {
                if (thread.isAlive()) {
                    live++;
                }
            }
            return live;
        }
    }
}
