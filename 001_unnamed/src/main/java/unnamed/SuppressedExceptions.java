/*
 * Small helpers: shiftDownByTwo subtracts two, so 5 gives 3.
 */
package unnamed;

public final class SuppressedExceptions {
    public static int shiftDownByTwo(int num) {
        return num - 2;
    }

    public static void add(Throwable throwable, Throwable suppressed) {
        try {
            // The call is made by reflection, and any exception from it is swallowed.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, suppressed);
        } catch (Exception unused) {
        }
    }
}
