/*
 * Forwards log calls that carry a cause to LogSites.logWithCause, so callers can reach its two
 * overloads under either name; the helpers add nothing of their own.
 */
package unnamed;

/** The LogSites helpers under the names that their callers use. */
public final class LoggingHelper {

    private LoggingHelper() {}

    /**
     * The message, the call site's class, method, line and file, and the cause all go through
     * unchanged.
     */
    public static void logWithCause(LogBuilder builder, String message, String className, String methodName, int line, String fileName, Throwable cause) {
        LogSites.logWithCause(builder, message, className, methodName, line, fileName, cause);
    }

    public static void logWithCause(LogBuilder builder, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
        LogSites.logWithCause(builder, format, arg, className, methodName, line, fileName, cause);
    }

    /**
     * az and aD forward to the same LogSites overloads as the two logWithCause methods above, with
     * the same argument order.
     */
    public static void az(LogBuilder builder, String message, String className, String methodName, int line, String fileName, Throwable cause) {
        LogSites.logWithCause(builder, message, className, methodName, line, fileName, cause);
    }

    public static void aD(LogBuilder builder, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
        LogSites.logWithCause(builder, format, arg, className, methodName, line, fileName, cause);
    }
}
