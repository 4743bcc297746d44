/*
 * Null checks that return their argument, so a call can wrap an expression inline.
 */
package unnamed;

/** Argument checks of Play services' auth calls. */
public final class gzv {
    private gzv() {}

    public static Object s(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /**
     * The message becomes text only on failure; a null message reads "null".
     */
    public static String t(String value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
