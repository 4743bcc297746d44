package unnamed;

/**
 * A value handed to a log call together with its data classification; it logs as the value's
 * text. The other log-argument classes (LogArgument, SafeLogArgument, ...) extend it.
 */
public class UserDataValue {

    public final Object value;

    public UserDataValue(DataPolicy policy, Object value) {
        this.value = value;
    }

    public UserDataValue(UserDataType type, Object value) {
        this.value = value;
    }

    protected UserDataValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
