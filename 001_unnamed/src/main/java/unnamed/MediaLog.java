/*
 * Writes the media code's warnings to android.util.Log at warning level; warn and logException
 * delegate to logMessage and logThrowable, so all four methods end in Log.w.
 */
package unnamed;

import android.util.Log;

/** The media code's warnings, written to android.util.Log under the caller's tag. */
public final class MediaLog {

    private MediaLog() {}

    public static void logMessage(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message) {
        logMessage(tag, message);
    }

    /**
     * Passing the throwable lets Log.w add its stack trace to the entry.
     */
    public static void logThrowable(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void logException(String tag, String message, Throwable error) {
        logThrowable(tag, message, error);
    }
}
