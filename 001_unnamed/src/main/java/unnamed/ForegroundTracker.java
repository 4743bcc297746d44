package unnamed;

import android.app.Application;
import java.util.concurrent.atomic.AtomicBoolean;

/** Tracks whether the application is in the foreground; the listener flips the shared flag. */
public class ForegroundTracker {
    public final Application application;
    public final ForegroundListener listener;
    public final AtomicBoolean enabled;
    public final long timeout;

    public ForegroundTracker(Application application, ForegroundListener listener, AtomicBoolean enabled, long timeout) {
        this.application = application;
        this.listener = listener;
        this.enabled = enabled;
        this.timeout = timeout;
    }
}
