package unnamed;

/** The state check of the Play services helpers under its short class name. */
public final class caw {
    private caw() {
    }

    public static void ak(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
