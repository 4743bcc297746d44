package unnamed;

/** A name under which the code reaches a Logger; see Logger. */
public interface AppLogger {

    static AppLogger forName(String className) {
        return new Logger(className);
    }

    static AppLogger forClassName(String className) {
        return new Logger(className);
    }

    static AppLogger create(String className) {
        return new Logger(className);
    }

    LogBuilder atWarning();

    LogBuilder atError();

    LogBuilder g();

    LogBuilder atSevere();

    LogBuilder api();

    LogBuilder atInfo();

    LogBuilder newEntry();
}
