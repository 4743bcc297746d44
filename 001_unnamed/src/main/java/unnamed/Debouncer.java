package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs an action once calls to {@link #post} have stopped for the given delay: each post
 * replaces the one still waiting.
 */
public final class Debouncer {
    private final long delayMillis;
    private final Runnable action;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Debouncer(long delayMillis, Runnable action) {
        this.delayMillis = delayMillis;
        this.action = action;
    }

    public static Debouncer create(long delayMillis, Runnable action) {
        return new Debouncer(delayMillis, action);
    }

    public void post() {
        handler.removeCallbacks(action);
        handler.postDelayed(action, delayMillis);
    }
}
