package unnamed;

import android.util.Log;
import java.util.Locale;

/** The notification library's log: a tag, a message with optional format arguments, and a cause. */
public final class ChimeLog {
    private ChimeLog() {
    }

    private static String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(Locale.US, message, args);
    }

    public static void debug(String tag, String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public static void info(String tag, String message, Object... args) {
        Log.i(tag, format(message, args));
    }

    public static void warning(String tag, String message, Object... args) {
        Log.w(tag, format(message, args));
    }

    public static void error(String tag, String message, Object... args) {
        Log.e(tag, format(message, args));
    }

    public static void error(String tag, Throwable cause, String message, Object... args) {
        Log.e(tag, format(message, args), cause);
    }

    /** A failure that should not happen: logged at the highest level. */
    public static void failure(String tag, String message, Object... args) {
        Log.wtf(tag, format(message, args));
    }
}
