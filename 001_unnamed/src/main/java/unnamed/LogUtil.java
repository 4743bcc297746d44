package unnamed;

import android.util.Log;

/** The log-site helpers under the name some callers use; see LogHelper. */
public final class LogUtil extends LogHelper {

    private LogUtil() {}

    /** Writes message at info level under tag. */
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
