package unnamed;

/** A log argument; see UserDataValue. */
public class LongArg extends UserDataValue {

    public LongArg(long value) {
        super(value);
    }
}
