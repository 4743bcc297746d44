/*
 * Every factory returns a new Logger for the given class path name, and the six level methods are
 * where callers start a LogBuilder.
 */
package unnamed;

/** A name under which the code reaches a Logger; see Logger. */
public interface LogTag {

    static LogTag of(String className) {
        return new Logger(className);
    }

    static LogTag forClass(String className) {
        return new Logger(className);
    }

    static LogTag forClassName(String className) {
        return new Logger(className);
    }

    static LogTag forName(String className) {
        return new Logger(className);
    }

    /**
     * Frame 0 is this method and frame 1 is its caller, whose class name becomes the tag.
     */
    static LogTag forEnclosingClass() {
        return new Logger(new Throwable().getStackTrace()[1].getClassName());
    }

    LogBuilder atSevere();

    LogBuilder atWarning();

    LogBuilder f();

    LogBuilder warning();

    LogBuilder severe();

    LogBuilder atInfo();
}
