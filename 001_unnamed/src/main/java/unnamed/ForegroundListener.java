package unnamed;

import android.app.Application;
import java.util.concurrent.atomic.AtomicBoolean;

/** Listens for the application going to the foreground, while the shared flag is set. */
public class ForegroundListener {
    public final AtomicBoolean enabled;
    public final Application application;

    public ForegroundListener(AtomicBoolean enabled, Application application) {
        this.enabled = enabled;
        this.application = application;
    }
}
