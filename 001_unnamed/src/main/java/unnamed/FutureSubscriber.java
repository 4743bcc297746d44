package unnamed;

import java.util.concurrent.Executor;

/**
 * The {@link Scheduler} under the name these callers use: once a write is done it tells the data
 * sources under the write's key. Given a {@link FutureCallback} instead of a key, it tells that
 * callback the write's outcome.
 */
public class FutureSubscriber extends Scheduler {
    public FutureSubscriber(Executor executor) {
        super(executor);
    }

    /** The account graph hands in two optional providers as well; it gives both absent. */
    public FutureSubscriber(Executor executor, Object firstOptional, Object secondOptional) {
        super(executor);
    }

    public ListenableFuture subscribe(ListenableFuture write, Object keyOrCallback) {
        if (keyOrCallback instanceof FutureCallback) {
            FutureUtil.addCallback(write, (FutureCallback) keyOrCallback, DirectExecutor.INSTANCE);
            return write;
        }
        return listen(write, keyOrCallback);
    }

    public ListenableFuture subscribeWithKey(ListenableFuture write, Object key) {
        return listen(write, key);
    }

    public ListenableFuture refreshWhenDone(ListenableFuture write, Object key) {
        return listen(write, key);
    }

    public ListenableFuture notifyChanged(ListenableFuture write, Object key) {
        return listen(write, key);
    }

    public ListenableFuture k(ListenableFuture write, Object key) {
        return listen(write, key);
    }

    /** A subscriber that tells the data sources on the thread that finished the write. */
    public FutureSubscriber(byte[] marker) {
        super(DirectExecutor.INSTANCE);
    }

    /** The app graph's subscriber: it runs on the executor, beside the worker service it is built with. */
    public FutureSubscriber(android.content.Context context, Object workerService, Executor executor) {
        super(executor);
    }

    /** Applies each new configuration of a flag package to its subscribed flags. */
    public Object flagUpdater;

    /** The flags subscribed to, by the key of their package (see {@link PackageKeys}). */
    public final java.util.Map subscribedFlags = new java.util.concurrent.ConcurrentHashMap();

    private final java.util.concurrent.atomic.AtomicInteger pendingWrites = new java.util.concurrent.atomic.AtomicInteger();

    @Override
    public ListenableFuture listen(ListenableFuture write, Object key) {
        pendingWrites.incrementAndGet();
        write.addListener(() -> pendingWrites.decrementAndGet(), DirectExecutor.INSTANCE);
        return super.listen(write, key);
    }

    /** Whether a write handed to this subscriber is not done yet. */
    public boolean isPending() {
        return pendingWrites.get() > 0;
    }
}
