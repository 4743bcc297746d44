package unnamed;

/**
 * The message of the check that a fragment's or view's component injects a peer into the type the
 * peer was made for: the given prefix, the wrapper's type and the peer's type.
 */
public class MessageFormatter {
    protected MessageFormatter() {}

    public static String format(Object fragment, Class<?> peerType, String prefix) {
        return prefix + fragment.getClass().getName() + " into a peer of type " + peerType.getName();
    }

    public static String d(Object fragment, Class<?> peerType, String prefix) {
        return format(fragment, peerType, prefix);
    }

    public static String describe(Object fragment, Class<?> peerType, String prefix) {
        return format(fragment, peerType, prefix);
    }

    public static String describeMismatch(Object fragment, Class<?> peerType, String prefix) {
        return format(fragment, peerType, prefix);
    }

    public static String formatWrongType(Object fragment, Class<?> peerType, String prefix) {
        return format(fragment, peerType, prefix);
    }

    public static String typeMismatch(Object fragment, Class<?> peerType, String prefix) {
        return format(fragment, peerType, prefix);
    }

    public static String withClassName(Object fragment, Class<?> peerType, String prefix) {
        return format(fragment, peerType, prefix);
    }

    public static String wrapperTypeMessage(Object fragment, Class<?> peerType, String prefix) {
        return format(fragment, peerType, prefix);
    }

    public static String wrongTypeMessage(Object fragment, Class<?> peerType, String prefix) {
        return format(fragment, peerType, prefix);
    }

    /** The message for an activity whose component belongs to another activity type. */
    public static String describeType(Object activity, Class<?> peerType) {
        return format(activity, peerType, "Attempt to inject an activity of type ");
    }

    /** Logs a failure with its cause at the given site (see {@link LogSites}). */
    public static void logFailure(LogBuilder builder, String message, String className, String methodName, int line,
            String fileName, Throwable cause) {
        LogSites.logWithCause(builder, message, className, methodName, line, fileName, cause);
    }

    /** A number handed to a log message as its argument. */
    public static Object format(int value) {
        return new LogArgument(value);
    }

    /** A value handed to a log message as its argument. */
    public static Object p(Object value) {
        return new LogArgument(value);
    }

    /** A value handed to a log message as its argument, under the name the card filters use. */
    public static Object format(Object value) {
        return new LogArgument(value);
    }
}
