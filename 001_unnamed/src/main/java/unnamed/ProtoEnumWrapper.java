package unnamed;

/** A log argument; see UserDataValue. */
public class ProtoEnumWrapper extends UserDataValue {

    public ProtoEnumWrapper(Object value) {
        super(value);
    }
}
