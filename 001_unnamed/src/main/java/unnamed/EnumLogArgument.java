package unnamed;

/** A log argument; see UserDataValue. */
public class EnumLogArgument extends UserDataValue {

    public EnumLogArgument(Object value) {
        super(value);
    }
}
