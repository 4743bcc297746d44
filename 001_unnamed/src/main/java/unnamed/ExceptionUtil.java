package unnamed;

/** Adds a failure met while closing to the failure being thrown, as try-with-resources does. */
public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    public static void addSuppressed(Throwable thrown, Throwable suppressed) {
        thrown.addSuppressed(suppressed);
    }
}
