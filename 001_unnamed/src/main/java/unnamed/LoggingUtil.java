/*
 * Forwards log calls to LogSites under the names its callers use: q and x pass a cause, and
 * logFormatted passes one format argument and no cause.
 */
package unnamed;

/** The LogSites helpers under the names that their callers use. */
public final class LoggingUtil {

    private LoggingUtil() {}

    public static void q(LogBuilder builder, String message, String className, String methodName, int line, String fileName, Throwable cause) {
        LogSites.logWithCause(builder, message, className, methodName, line, fileName, cause);
    }

    public static void x(LogBuilder builder, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
        LogSites.logWithCause(builder, format, arg, className, methodName, line, fileName, cause);
    }

    /**
     * Unlike x, this goes to logWithArg, so no throwable is attached to what is logged.
     */
    public static void logFormatted(LogBuilder builder, String format, Object arg, String className, String methodName, int line, String fileName) {
        LogSites.logWithArg(builder, format, arg, className, methodName, line, fileName);
    }
}
