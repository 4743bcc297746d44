package unnamed;

import android.util.Log;

/** Logs the failure it is given and returns null, so the failure goes no further. */
public final class LoggingFunction implements Function2 {
    private final int kind;

    public LoggingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Log.e("ClientLoggingBackend", "Error while logging.", (Throwable) input);
        return null;
    }
}
