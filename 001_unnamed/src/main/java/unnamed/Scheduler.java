package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

/**
 * Tells the data sources kept under a key that their data changed. Writers hand it the future of
 * a write with the key of the data written; once that future is done, whatever its outcome, each
 * listener registered under the key runs on the scheduler's executor, so that it loads again.
 */
public class Scheduler extends FutureCallbacks {
    private final Executor executor;
    private final Map<Object, Set<Runnable>> listeners = new ConcurrentHashMap<>();

    public Scheduler(Executor executor) {
        this.executor = Checks.checkNotNull(executor);
    }

    /** Runs onChange each time the data under key is written. */
    public void register(Object key, Runnable onChange) {
        listeners.computeIfAbsent(key, k -> new CopyOnWriteArraySet<>()).add(onChange);
    }

    public void unregister(Object key, Runnable onChange) {
        Set<Runnable> registered = listeners.get(key);
        if (registered != null) {
            registered.remove(onChange);
        }
    }

    /** Tells the listeners under key of a change once the write is done. */
    public ListenableFuture listen(ListenableFuture write, Object key) {
        Checks.checkNotNull(key);
        write.addListener(() -> {
            Set<Runnable> registered = listeners.get(key);
            if (registered != null) {
                for (Runnable onChange : registered) {
                    onChange.run();
                }
            }
            Set<Runnable> reading = readers.get(key);
            if (reading != null) {
                for (Runnable onChange : reading) {
                    onChange.run();
                }
            }
        }, executor);
        return write;
    }

    @Override
    public ListenableFuture addCallback(ListenableFuture write, Object key) {
        return listen(write, key);
    }

    public ListenableFuture schedule(ListenableFuture write, Object key) {
        return listen(write, key);
    }

    public ListenableFuture invalidate(ListenableFuture write, Object key) {
        return listen(write, key);
    }

    public ListenableFuture invalidateWhenDone(ListenableFuture write, Object key) {
        return listen(write, key);
    }

    public ListenableFuture invalidateOnDone(ListenableFuture write, Object key) {
        return listen(write, key);
    }

    public ListenableFuture refreshOnDone(ListenableFuture write, Object key) {
        return listen(write, key);
    }

    public ListenableFuture notifyAfter(ListenableFuture write, Object key) {
        return listen(write, key);
    }

    public ListenableFuture notifyWhenDone(ListenableFuture write, Object key) {
        return listen(write, key);
    }

    public ListenableFuture notifyUpdate(ListenableFuture write, Object key) {
        return listen(write, key);
    }

    public ListenableFuture notifyDataChange(ListenableFuture write, Object key) {
        return listen(write, key);
    }

    public ListenableFuture propagate(ListenableFuture write, Object key) {
        return listen(write, key);
    }

    public ListenableFuture publish(ListenableFuture write, Object key) {
        return listen(write, key);
    }

    public ListenableFuture observe(ListenableFuture write, Object key) {
        return listen(write, key);
    }

    public ListenableFuture o(ListenableFuture write, Object key) {
        return listen(write, key);
    }

    public ListenableFuture refreshAfter(ListenableFuture write, Object key) {
        return listen(write, key);
    }

    /** The data source whose readers this scheduler tells of changes, when it was made with one. */
    private DataSource2 source;

    public Scheduler(Executor executor, DataSource2 source) {
        this(executor);
        this.source = source;
    }

    /** The data source this scheduler was made with (the device's account list). */
    public DataSource2 getExecutor() {
        return source;
    }

    public DataSource2 getDataSource() {
        return getExecutor();
    }

    /** The work request that the builder describes. */
    public JobBuilder.Job buildRequest(JobBuilder builder) {
        return builder.a();
    }

    /** A future that completes once the delay has passed; a request held back that long waits on it. */
    public ListenableFuture schedule(org.joda.time.Duration delay) {
        SettableFuture elapsed = SettableFuture.create();
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> elapsed.set(null), delay.getMillis());
        return elapsed;
    }

    /**
     * The screens' subscriptions to the data kept under a key: whichever scheduler a writer hands
     * its write to, they load again once it is done.
     */
    private static final Map<Object, Set<Runnable>> readers = new ConcurrentHashMap<>();

    public static void addReader(Object key, Runnable onChange) {
        readers.computeIfAbsent(key, k -> new CopyOnWriteArraySet<>()).add(onChange);
    }

    /** A new application graph starts with no screens reading. */
    public static void clearReaders() {
        readers.clear();
    }

    public static void removeReader(Object key, Runnable onChange) {
        Set<Runnable> reading = readers.get(key);
        if (reading != null) {
            reading.remove(onChange);
        }
    }
}
