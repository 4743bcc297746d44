/*
 * Maps the extra ids 1, 2 and 3 to key strings. It also offers a reflective way to attach a
 * suppressed throwable.
 */
package unnamed;

import java.lang.reflect.Method;

public final class InterestExtraKeys {
    public static String getExtraKey(int extraId) {
        if (extraId == 1) {
            return "PLACEHOLDER";
        }
        if (extraId == 2) {
            return "SELECTED_INTEREST";
        }
        if (extraId == 3) {
            return "EXTRA_SELECTED_INTEREST_COUNT";
        }
        // Unknown ids return the four-character string "null", not a null reference.
        return "null";
    }

    /**
     * Calls Throwable.addSuppressed through reflection. Any failure in the lookup or the call is
     * swallowed, so the caller never sees an error from this method.
     */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        try {
            Method method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            method.invoke(exception, suppressed);
        } catch (Exception e) {
            // Suppressed invocation failed.
        }
    }
}
