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

    public static hsq e(Object defaultMessage, Object parser) {
        return new hsq(defaultMessage);
    }
}
