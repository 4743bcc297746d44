package unnamed;

/** Joins strings as the messages and log prefixes need them. */
public final class StringConcat {
    private StringConcat() {}

    /** The value between a prefix and a suffix, e.g. ("id", "[", "] ") gives "[id] ". */
    public static String around(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** {@link #around} under the name the setup logger calls. */
    public static String g(String value, String prefix, String suffix) {
        return around(value, prefix, suffix);
    }

    /** The tag, the separator and then the message, e.g. ("msg", "Tag", " : ") gives "Tag : msg". */
    public static String r(String message, String tag, String separator) {
        return tag + separator + message;
    }
}
