package unnamed;

/** A log argument under the name its callers use; see UserDataValue. */
public class LogArg extends UserDataValue {

    public LogArg(UserDataType type, Object value) {
        super(type, value);
    }
}
