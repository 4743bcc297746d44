package unnamed;

/** The kind of a plain setting value; SortComparator orders values of different kinds by this order. */
public enum ValueKind {
    BOOLEAN,
    STRING,
    LONG,
    DOUBLE;

    /** The kind of a Boolean, String, Long or Double value. */
    public static ValueKind of(Object value) {
        if (value instanceof Boolean) {
            return BOOLEAN;
        }
        if (value instanceof String) {
            return STRING;
        }
        if (value instanceof Long) {
            return LONG;
        }
        if (value instanceof Double) {
            return DOUBLE;
        }
        throw new IllegalArgumentException("Unsupported value type: " + value);
    }
}
