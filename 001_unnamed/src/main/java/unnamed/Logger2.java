/*
 * Gives the code a Logger for a class name through four static factories that all build it the
 * same way, and declares the level builders a logger hands out.
 */
package unnamed;

/** A name under which the code reaches a Logger; see Logger. */
public interface Logger2 extends LogTag {

    /**
     * Each call returns a new Logger, so two calls with one name give two instances.
     */
    static Logger2 forClassName(String className) {
        return new Logger(className);
    }

    static Logger2 forName(String className) {
        return new Logger(className);
    }

    static Logger2 of(String className) {
        return new Logger(className);
    }

    static Logger2 create(String className) {
        return new Logger(className);
    }

    LogBuilder atWarning();

    LogBuilder h();

    LogBuilder atError();

    LogBuilder atInfo();

    LogBuilder warning();

    LogBuilder f();

    LogBuilder atSevere();
}
