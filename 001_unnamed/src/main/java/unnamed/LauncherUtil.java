package unnamed;

/**
 * Makes log arguments: each name the callers use wraps the value as a {@link LogArgument}, which
 * logs as the value's text.
 */
public final class LauncherUtil {
    private LauncherUtil() {
    }

    public static LogArgument describe(Object value) {
        return new LogArgument(value);
    }

    public static LogArgument forLog(Object value) {
        return new LogArgument(value);
    }

    public static LogArgument formatForLog(Object value) {
        return new LogArgument(value);
    }

    public static LogArgument formatName(Object value) {
        return new LogArgument(value);
    }

    public static LogArgument lazyArg(Object value) {
        return new LogArgument(value);
    }

    public static LogArgument logArg(Object value) {
        return new LogArgument(value);
    }

    public static LogArgument loggable(Object value) {
        return new LogArgument(value);
    }

    public static LogArgument p(Object value) {
        return new LogArgument(value);
    }

    public static LogArgument toDisplayName(Object value) {
        return new LogArgument(value);
    }

    public static LogArgument toLogArg(Object value) {
        return new LogArgument(value);
    }

    /** Whether the view's screen is in the largest size bucket (see AudioUtil.getScreenSizeBucket). */
    public static boolean isLargeScreen(android.view.View view) {
        return AudioUtil.getScreenSizeBucket(view.getContext()) == 5;
    }
}
