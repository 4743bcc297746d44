package unnamed;

/** A name under which the code reaches a Logger; see Logger. */
public interface jzi {

    static jzi m(String className) {
        return new Logger(className);
    }

    LogBuilder g();

    LogBuilder h();

    LogBuilder f();

    LogBuilder atWarning();

    LogBuilder atError();

    LogBuilder atInfo();

    LogBuilder atSevere();
}
