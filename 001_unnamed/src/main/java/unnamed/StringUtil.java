package unnamed;

/** String helpers of the media parsers. */
public final class StringUtil {
    private StringUtil() {
    }

    /** Splits value around matches of regex, keeping empty trailing parts. */
    public static String[] split(String value, String regex) {
        return value.split(regex, -1);
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
