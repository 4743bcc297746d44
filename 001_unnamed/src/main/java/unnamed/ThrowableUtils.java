/*
 * Static helpers: subtract two from an int, and attach a suppressed throwable by reflection.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ThrowableUtils {

    public static int decrementByTwo(final int i) {
        return i - 2;
    }

    // Adds the suppressed throwable reflectively; any failure is ignored.
    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        try {
            // Looked up by reflection on every call; a NoSuchMethodException or an
            // InvocationTargetException from the call lands in the catch below.
            Method addSuppressed = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            addSuppressed.invoke(throwable, suppressed);
        } catch (Exception e) {
            return;
        }
    }
}
