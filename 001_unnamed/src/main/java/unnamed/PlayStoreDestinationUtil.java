/*
 * Shifts an int code down by two (for example 5 becomes 3), and calls addSuppressed reflectively.
 */
package unnamed;

public final class PlayStoreDestinationUtil {

    public static int adjustCode(final int a) {
        return a - 2;
    }

    /** Calls Throwable.addSuppressed reflectively and ignores any failure. */
    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, suppressed);
        } catch (Exception ignored) {
        }
    }

}
