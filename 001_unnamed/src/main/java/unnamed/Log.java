package unnamed;

/** The media code's log calls under the name some callers use: written to android.util.Log. */
public final class Log {

    private Log() {}

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
