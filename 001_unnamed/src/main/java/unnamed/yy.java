package unnamed;

/**
 * Assertions under their short names, as the media and list helpers call them: i checks a state,
 * g an argument, and m that a value is there.
 */
public final class yy {
    private yy() {
    }

    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T m(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
