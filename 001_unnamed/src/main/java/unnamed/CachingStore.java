package unnamed;

import java.util.concurrent.Executor;

/**
 * A store that reloads its value when the stored one changed: the reload runs on executor, and
 * readers of the cached value hold lock.
 */
public final class CachingStore {
    public final Executor executor;
    public final Object lock = new Object();
    /** The cached value, written under lock (fnr kind 14). */
    public Object value;

    public CachingStore(Executor executor) {
        this.executor = executor;
    }
}
