package unnamed;

/** Wraps a value that holds no user data as a log argument; see UserDataValue. */
public final class LogValues {

    private LogValues() {}

    public static UserDataValue wrap(Object value) {
        return new UserDataValue(DataPolicy.NO_USER_DATA, value);
    }
}
