package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutionException;

/**
 * Runs the work a fragment starts and tells its callback, on the main thread, how it ended. The
 * work is a future, or a holder of one, given as an optional argument; with none given, nothing
 * is started.
 */
public final class hqt {
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public void c(hqr callback, Optional2 work) {
        if (!work.f()) {
            return;
        }
        Object value = work.b();
        ListenableFuture future = (ListenableFuture) (value instanceof koe ? ((koe) value).a : value);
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
