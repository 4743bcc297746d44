package unnamed;

/** A log argument under the name its callers use; see UserDataValue. */
public class LogDataValue extends UserDataValue {

    public LogDataValue(LogDataType type, Object value) {
        super(value);
    }
}
