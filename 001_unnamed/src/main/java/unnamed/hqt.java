package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * Ties the work a fragment starts to the callback that is told, on the main thread, how it ended.
 * Given a future, it listens to it; given anything else, that value is the key the callback is
 * registered under, for work started later under it.
 */
public final class hqt {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    /** The registered callbacks by their key. */
    public final Map<Object, hqr> callbacks = new HashMap<>();

    public void c(hqr callback, Optional2 work) {
        if (!work.f()) {
            return;
        }
        Object value = work.b();
        if (!(value instanceof ListenableFuture)) {
            callbacks.put(value, callback);
            return;
        }
        ListenableFuture future = (ListenableFuture) value;
        future.addListener(() -> {
            Object result;
            try {
                result = FutureUtil.getDone(future);
            } catch (ExecutionException e) {
                mainThread.post(() -> callback.a(e.getCause()));
                return;
            } catch (RuntimeException e) {
                mainThread.post(() -> callback.a(e));
                return;
            }
            mainThread.post(() -> callback.b(result));
        }, DirectExecutor.INSTANCE);
    }
}
