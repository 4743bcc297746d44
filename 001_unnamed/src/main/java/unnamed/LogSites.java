/*
 * Each helper stamps the site through withInjectedLogSite and ends with a single log call. The
 * cause-taking helpers first call withCause and then delegate to log or logWithArg, so the cause
 * is set before the site. Helpers keep no state.
 */
package unnamed;

/**
 * Logs one message at a given log site, with or without a format argument and a cause. LoggingHelper
 * and LoggingUtil are the same helpers under the names that their callers use.
 */
public final class LogSites {

    private LogSites() {}

    public static void log(LogBuilder builder, String message, String className, String methodName, int line, String fileName) {
        builder.withInjectedLogSite(className, methodName, line, fileName).log(message);
    }

    public static void logWithCause(LogBuilder builder, String message, String className, String methodName, int line, String fileName, Throwable cause) {
        // Continues on whatever withCause returns, so an implementation that hands back a
        // different builder still carries the cause into the log call.
        log(builder.withCause(cause), message, className, methodName, line, fileName);
    }

    public static void logWithCause(LogBuilder builder, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
        logWithArg(builder.withCause(cause), format, arg, className, methodName, line, fileName);
    }

    /**
     * Same as the seven-argument logWithCause.
     */
    public static void logMessage(LogBuilder builder, String message, String className, String methodName, int line, String fileName, Throwable cause) {
        logWithCause(builder, message, className, methodName, line, fileName, cause);
    }

    public static void logWithArg(LogBuilder builder, String format, Object arg, String className, String methodName, int line, String fileName) {
        // arg is wrapped as a single vararg, and because its static type is Object, even an array
        // or null becomes one element; e.g. "retry %d" with arg 2 writes "retry 2" through
        // LogContext.
        builder.withInjectedLogSite(className, methodName, line, fileName).log(format, arg);
    }

    /**
     * This and the two methods below are the eight-argument logWithCause under other names.
     */
    public static void logWithArgAndCause(LogBuilder builder, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
        logWithCause(builder, format, arg, className, methodName, line, fileName, cause);
    }

    public static void logFormatted(LogBuilder builder, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
        logWithCause(builder, format, arg, className, methodName, line, fileName, cause);
    }

    public static void logWithSite(LogBuilder builder, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
        logWithCause(builder, format, arg, className, methodName, line, fileName, cause);
    }
}
