package unnamed;

/** A log argument; see UserDataValue. */
public class TaggedLogArgument extends UserDataValue {

    public TaggedLogArgument(UserDataType type, Object value) {
        super(value);
    }
}
