package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Run once its future is done: logs the failure the future ended with, if any. */
public final class ResultChecker implements Runnable {
    private final Future future;
    private final int kind;

    public ResultChecker(Future future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            FutureUtil.getDone(future);
        } catch (ExecutionException | RuntimeException e) {
            Log.w("ClientLoggingBackend", "Log event failed.", e);
        }
    }
}
