package unnamed;

/** A name under which the code reaches a Logger; see Logger. */
public interface ipl {

    static ipl n(String className) {
        return new Logger(className);
    }

    static ipl m() {
        return new Logger(new Throwable().getStackTrace()[1].getClassName());
    }

    LogBuilder h();

    LogBuilder g();

    LogBuilder atError();

    LogBuilder f();

    LogBuilder atSevere();

    LogBuilder atWarning();

    LogBuilder newRecord();

    LogBuilder event();
}
