package unnamed;

/** A whole number handed to a log call; it logs as its digits. */
public final class LongValue extends UserDataValue {
    public LongValue(long value) {
        super(value);
    }
}
