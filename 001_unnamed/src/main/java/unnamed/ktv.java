package unnamed;

/** String checks. */
public final class ktv {
    private ktv() {}

    /** Whether text contains part. */
    public static boolean e(String text, String part) {
        return text.contains(part);
    }
}
