/*
 * Creates ProgressCircleData entries for the progress row. It also offers the same reflective
 * suppressed-throwable helper, which swallows any failure.
 */
package unnamed;

import java.lang.reflect.Method;

public final class InterestSelectionFactory {
    /**
     * The type argument selects how the circle is drawn. ProgressCircleBinder rejects 0.
     */
    public static final ProgressCircleData createInterestSelection(InterestEntry interest, Integer numExtraInterests, int type) {
        return new ProgressCircleData(interest, numExtraInterests, type);
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        try {
            Method method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            method.invoke(exception, suppressed);
        } catch (Exception e) {
            // Suppressed invocation failed.
        }
    }
}
