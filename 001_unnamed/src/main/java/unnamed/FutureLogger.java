package unnamed;

import android.util.Log;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Logs a future's failure: once the future completes with an exception, the formatted message is
 * written to android.util.Log with the cause. A success or a cancellation logs nothing.
 */
public class FutureLogger {

    private static final String TAG = "FutureLogger";

    FutureLogger() {}

    public static void logOnFailure(ListenableFuture future, String format, Object... args) {
        future.addListener(() -> {
            try {
                future.get();
            } catch (ExecutionException e) {
                Log.e(TAG, String.format(Locale.ROOT, format, args), e.getCause());
            } catch (CancellationException | InterruptedException e) {
                // Not a failure of the work.
            }
        }, Runnable::run);
    }

    public static void logFailure(ListenableFuture future, String format, Object... args) {
        logOnFailure(future, format, args);
    }

    public static void c(ListenableFuture future, String format, Object... args) {
        logOnFailure(future, format, args);
    }

    /** Keeps watch over a future that nobody waits for: its failure is logged. */
    public void track(ListenableFuture future) {
        logOnFailure(future, "A tracked future failed");
    }
}
