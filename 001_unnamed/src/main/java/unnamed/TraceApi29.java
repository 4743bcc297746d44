package unnamed;

import android.os.Build;
import android.os.Trace;

/** Whether system tracing is on; android.os.Trace tells it from API 29. */
public final class TraceApi29 {

    private TraceApi29() {}

    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }
}
