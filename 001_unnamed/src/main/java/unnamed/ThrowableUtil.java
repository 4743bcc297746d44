package unnamed;

/** Attaches a second failure to the one that is thrown, so that neither is lost. */
public final class ThrowableUtil {
    private ThrowableUtil() {
    }

    public static void addSuppressed(Throwable thrown, Throwable suppressed) {
        if (thrown != suppressed) {
            thrown.addSuppressed(suppressed);
        }
    }

    public static void addSuppressedException(Throwable thrown, Throwable suppressed) {
        addSuppressed(thrown, suppressed);
    }
}
