package unnamed;

/** A log argument under the name its callers use; see UserDataValue. */
public class TypedLogValue extends UserDataValue {

    public TypedLogValue(UserDataType type, Object value) {
        super(type, value);
    }
}
