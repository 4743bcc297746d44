package unnamed;

/** A name under which the code reaches a Logger; see Logger. */
public interface ClassLogger {

    static ClassLogger forName(String className) {
        return new Logger(className);
    }

    static ClassLogger forClassName(String className) {
        return new Logger(className);
    }

    static ClassLogger forClass(String className) {
        return new Logger(className);
    }

    LogBuilder atWarning();

    LogBuilder atSevere();

    LogBuilder atInfo();

    LogBuilder h();
}
