/*
 * Static helpers that take a builder, a message, an optional argument, a site and a cause, and
 * funnel into the two log overloads, which hand everything to LogSites.logWithCause. Only the
 * cause-less logAt goes to LogSites.log instead. Overloads that share a name differ only by the
 * Object arg, so their parameter counts differ and a call never matches both. Subclasses such as
 * LogUtil add names or helpers of their own and call these through inheritance.
 */
package unnamed;

/**
 * Logs one message at a given log site: builder, message, an optional format argument, the site
 * (class, method, line, file) and a cause, handed on to LogSites. The many names are the ones
 * the callers use; StreamTypes has them too.
 */
public class LogHelper {

    /**
     * Package-private, so only classes in this package can extend it; every member is static, so
     * no instance is ever needed.
     */
    LogHelper() {}

    /**
     * Together with the next overload, this is the only method here that calls LogSites with a
     * cause; every other cause-taking helper in this class reaches LogSites through one of the
     * two.
     */
    public static void log(LogBuilder b, String msg, String cls, String method, int line, String file, Throwable cause) {
        LogSites.logWithCause(b, msg, cls, method, line, file, cause);
    }

    /**
     * With arg, LogSites formats msg using it as the only argument, e.g. msg "id %s" and arg 7
     * write "id 7" through LogContext.
     */
    public static void log(LogBuilder b, String msg, Object arg, String cls, String method, int line, String file, Throwable cause) {
        LogSites.logWithCause(b, msg, arg, cls, method, line, file, cause);
    }

    /**
     * A null cause is passed through as it is; LogContext then sets its cause to null and appends
     * no stack trace.
     */
    public static void logWithCause(LogBuilder b, String msg, String cls, String method, int line, String file, Throwable cause) {
        log(b, msg, cls, method, line, file, cause);
    }

    public static void logWithCause(LogBuilder b, String msg, Object arg, String cls, String method, int line, String file, Throwable cause) {
        log(b, msg, arg, cls, method, line, file, cause);
    }

    public static void logFailure(LogBuilder b, String msg, String cls, String method, int line, String file, Throwable cause) {
        log(b, msg, cls, method, line, file, cause);
    }

    public static void logFailure(LogBuilder b, String msg, Object arg, String cls, String method, int line, String file, Throwable cause) {
        log(b, msg, arg, cls, method, line, file, cause);
    }

    public static void logError(LogBuilder b, String msg, String cls, String method, int line, String file, Throwable cause) {
        log(b, msg, cls, method, line, file, cause);
    }

    public static void logError(LogBuilder b, String msg, Object arg, String cls, String method, int line, String file, Throwable cause) {
        log(b, msg, arg, cls, method, line, file, cause);
    }

    public static void logAtSite(LogBuilder b, String msg, String cls, String method, int line, String file, Throwable cause) {
        log(b, msg, cls, method, line, file, cause);
    }

    public static void logAtSite(LogBuilder b, String msg, Object arg, String cls, String method, int line, String file, Throwable cause) {
        log(b, msg, arg, cls, method, line, file, cause);
    }

    public static void logException(LogBuilder b, String msg, String cls, String method, int line, String file, Throwable cause) {
        log(b, msg, cls, method, line, file, cause);
    }

    /**
     * Like the other renamed helpers, it differs from log only in its name.
     */
    public static void az(LogBuilder b, String msg, String cls, String method, int line, String file, Throwable cause) {
        log(b, msg, cls, method, line, file, cause);
    }

    public static void logAt(LogBuilder b, String msg, Object arg, String cls, String method, int line, String file, Throwable cause) {
        log(b, msg, arg, cls, method, line, file, cause);
    }

    public static void logFailureWithArg(LogBuilder b, String msg, Object arg, String cls, String method, int line, String file, Throwable cause) {
        log(b, msg, arg, cls, method, line, file, cause);
    }

    public static void logFailureWithArgument(LogBuilder b, String msg, Object arg, String cls, String method, int line, String file, Throwable cause) {
        log(b, msg, arg, cls, method, line, file, cause);
    }

    public static void logFormatWithCause(LogBuilder b, String msg, Object arg, String cls, String method, int line, String file, Throwable cause) {
        log(b, msg, arg, cls, method, line, file, cause);
    }

    public static void logWithArgAndCause(LogBuilder b, String msg, Object arg, String cls, String method, int line, String file, Throwable cause) {
        log(b, msg, arg, cls, method, line, file, cause);
    }

    public static void logWithArgument(LogBuilder b, String msg, Object arg, String cls, String method, int line, String file, Throwable cause) {
        log(b, msg, arg, cls, method, line, file, cause);
    }

    public static void logWithCallSite(LogBuilder b, String msg, Object arg, String cls, String method, int line, String file, Throwable cause) {
        log(b, msg, arg, cls, method, line, file, cause);
    }

    /**
     * logAt has three overloads: one with arg and cause, this one with a cause only, and one below
     * with neither.
     */
    public static void logAt(LogBuilder b, String msg, String cls, String method, int line, String file, Throwable cause) {
        log(b, msg, cls, method, line, file, cause);
    }

    /** Without a cause. */
    public static void logAt(LogBuilder b, String msg, String cls, String method, int line, String file) {
        // Skips withCause, so the builder keeps any cause it already held, whereas every overload
        // above sets one, even null.
        LogSites.log(b, msg, cls, method, line, file);
    }

    /**
     * aD and the formatted variants below are the eight-argument log under other names.
     */
    public static void aD(LogBuilder b, String msg, Object arg, String cls, String method, int line, String file, Throwable cause) {
        log(b, msg, arg, cls, method, line, file, cause);
    }

    public static void logFormatted(LogBuilder b, String msg, Object arg, String cls, String method, int line, String file, Throwable cause) {
        log(b, msg, arg, cls, method, line, file, cause);
    }

    public static void logFormattedWithCause(LogBuilder b, String msg, Object arg, String cls, String method, int line, String file, Throwable cause) {
        log(b, msg, arg, cls, method, line, file, cause);
    }
}
