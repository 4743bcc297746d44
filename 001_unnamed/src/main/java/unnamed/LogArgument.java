package unnamed;

/** A log argument; see UserDataValue. */
public class LogArgument extends UserDataValue {

    public LogArgument(Object value) {
        super(value);
    }

    public LogArgument(LogArgumentType type, Object value) {
        super(value);
    }
}
