/*
 * Each default method here only forwards to one of the three abstract methods, so an implementer
 * such as LogContext has to write just withCause, withInjectedLogSite and log(String, Object...).
 * A caller chains a cause and a site in either order, since each returns a LogBuilder, and ends
 * with one log call. The defaults keep no state of their own.
 */
package unnamed;

/**
 * One log statement in the making: a logger's level, then an optional cause and log site, then the
 * message. The code reaches it under several names (LogRecordBuilder, LogApi, jzg, ipj, ...); they
 * all extend this interface, and the short or alternative method names lead to the three below.
 */
public interface LogBuilder {

    /**
     * Attaches a failure for the implementer to write along with the message; LogContext appends
     * its stack trace after the text.
     */
    LogBuilder withCause(Throwable cause);

    /**
     * Gives the class, method, line and file of the statement; every site-naming default below
     * passes these four values on unchanged and in the same order.
     */
    LogBuilder withInjectedLogSite(String className, String methodName, int line, String fileName);

    /** Writes message, formatted with args when there are any, if the level is enabled. */
    void log(String message, Object... args);

    /**
     * Forwards to withCause without change.
     */
    default LogBuilder h(Throwable cause) {
        return withCause(cause);
    }

    /**
     * This and each site method below it, down to j, forward to withInjectedLogSite; adding
     * another name needs only one more default like these.
     */
    default LogBuilder withLogSite(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    default LogBuilder withSourceLocation(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    default LogBuilder withSource(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    default LogBuilder withSite(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    default LogBuilder withLocation(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    default LogBuilder withStack(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    default LogBuilder at(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    default LogBuilder atLocation(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    default LogBuilder atPosition(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    default LogBuilder i(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    default LogBuilder j(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    /**
     * Logs an empty message; in LogContext, with no args there is no formatting, so only the site
     * prefix and any cause's stack trace are written.
     */
    default void log() {
        log("");
    }

    /**
     * logMessage and r pass no arguments, so the args array is empty; in LogContext that skips
     * String.format, and a '%' in the message is written as it stands.
     */
    default void logMessage(String message) {
        log(message);
    }

    default void r(String message) {
        log(message);
    }

    /**
     * This and each format method below it hand the caller's array straight on as the varargs of
     * log, not wrapped in another array; e.g. logf("%d of %d", 3, 5) writes "3 of 5" through
     * LogContext.
     */
    default void logFormat(String format, Object... args) {
        log(format, args);
    }

    default void logFormatted(String format, Object... args) {
        log(format, args);
    }

    default void logWith(String format, Object... args) {
        log(format, args);
    }

    default void logWithArgs(String format, Object... args) {
        log(format, args);
    }

    default void logWithArg(String format, Object... args) {
        log(format, args);
    }

    default void s(String format, Object... args) {
        log(format, args);
    }

    default void t(String format, Object... args) {
        log(format, args);
    }

    default void u(String format, Object... args) {
        log(format, args);
    }

    default void w(String format, Object... args) {
        log(format, args);
    }

    default void z(String format, Object... args) {
        log(format, args);
    }

    default void logf(String format, Object... args) {
        log(format, args);
    }
}
