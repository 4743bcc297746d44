package unnamed;

/** The future helpers and checks of {@link FragmentPeers} under their short class name. */
public final class kdr extends FragmentPeers {
    private kdr() {}

    /** Fails unless the expression holds. */
    public static void aL(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** The reference, which must not be null. */
    public static Object az(Object reference) {
        return Checks.checkNotNull(reference);
    }
}
