package unnamed;

/** Makes the default values of flags: booleans, longs and messages. */
public final class hsp {
    private hsp() {
    }

    public static hsq a(boolean value) {
        return new hsq(value);
    }

    public static hsq d(long value) {
        return new hsq(value);
    }

    /** A message flag: parser reads a set value, defaultMessage is the value while none is set. */
    public static hsq e(Object parser, Object defaultMessage) {
        return new hsq(defaultMessage);
    }
}
