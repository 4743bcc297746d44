package unnamed;

/** Wraps a value that holds no user data as a log argument; see UserDataValue. */
public final class LogArgs {

    private LogArgs() {}

    public static UserDataValue of(Object value) {
        return new UserDataValue(DataPolicy.NO_USER_DATA, value);
    }
}
