package unnamed;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

/**
 * Keeps the futures of work that was started and must not be lost: each tracked future is held
 * under its key until it is done, and a failure is logged with that key.
 */
public final class FutureTracker {
    public static final String DEFAULT_KEY = "default";

    private final Map<ListenableFuture, Object> pending = new ConcurrentHashMap<>();

    public void track(ListenableFuture future) {
        track(future, DEFAULT_KEY);
    }

    public void track(ListenableFuture future, Object key) {
        pending.put(future, key);
        future.addListener(() -> {
            pending.remove(future);
            try {
                FutureUtil.getUninterruptibly(future);
            } catch (ExecutionException e) {
                Log.w("FutureTracker", "Tracked work failed: " + key, e.getCause());
            } catch (RuntimeException e) {
                // A cancelled future is not a failure.
            }
        }, DirectExecutor.INSTANCE);
    }
}
