package unnamed;

import android.util.Log;

/**
 * A class's logger: each level method starts a LogContext for the class's tag at that level. The
 * code reaches it under several names (jzi, ipl, Logger2, ClassLogger, AppLogger, LogTag), which
 * it implements; the short names f, g and h are info, severe and warning.
 */
public class Logger implements jzi, ipl, Logger2, ClassLogger, AppLogger, LogTag {

    private final String tag;

    /** className is the class's path name, such as "com/example/app/MainActivity". */
    public Logger(String className) {
        this.tag = className.substring(Math.max(className.lastIndexOf('/'), className.lastIndexOf('.')) + 1);
    }

    public static Logger forName(String className) {
        return new Logger(className);
    }

    public static Logger forClassName(String className) {
        return new Logger(className);
    }

    public static Logger forInjectedClassName(String className) {
        return new Logger(className);
    }

    public static Logger forClass(String className) {
        return new Logger(className);
    }

    public static Logger forPath(String className) {
        return new Logger(className);
    }

    public static Logger create(String className) {
        return new Logger(className);
    }

    public static Logger getLogger(String className) {
        return new Logger(className);
    }

    public static Logger named(String className) {
        return new Logger(className);
    }

    public static Logger m(String className) {
        return new Logger(className);
    }

    /** Logs format with arg at the given site, with cause. */
    public static void logWithSource(LogBuilder builder, String format, Object arg, String className, String methodName, int line, String fileName, Throwable cause) {
        LogSites.logWithCause(builder, format, arg, className, methodName, line, fileName, cause);
    }

    public final LogContext at(int priority) {
        return new LogContext(tag, priority);
    }

    @Override
    public final LogContext atSevere() {
        return at(Log.ERROR);
    }

    @Override
    public final LogContext severe() {
        return at(Log.ERROR);
    }

    @Override
    public final LogContext atError() {
        return at(Log.ERROR);
    }

    @Override
    public final LogContext g() {
        return at(Log.ERROR);
    }

    @Override
    public final LogContext atWarning() {
        return at(Log.WARN);
    }

    @Override
    public final LogContext warning() {
        return at(Log.WARN);
    }

    @Override
    public final LogContext h() {
        return at(Log.WARN);
    }

    public final LogContext atLevel() {
        return at(Log.WARN);
    }

    public final LogContext newEntry() {
        return at(Log.WARN);
    }

    @Override
    public final LogContext newRecord() {
        return at(Log.WARN);
    }

    @Override
    public final LogContext api() {
        return at(Log.WARN);
    }

    @Override
    public final LogContext atInfo() {
        return at(Log.INFO);
    }

    public final LogContext info() {
        return at(Log.INFO);
    }

    @Override
    public final LogContext f() {
        return at(Log.INFO);
    }

    public final LogContext atFine() {
        return at(Log.DEBUG);
    }
}
