package unnamed;

import android.graphics.PorterDuff;

/** Drawable helpers of the compat views, under their short names: e reads a tint mode attribute. */
public final class a {
    private a() {
    }

    /** The blending mode of a tintMode attribute value, or the default for an unknown one. */
    public static PorterDuff.Mode e(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }

    /** Sets the reference to update if it holds expect; false when another value was there. */
    public static boolean q(java.util.concurrent.atomic.AtomicReference reference, Object expect, Object update) {
        return reference.compareAndSet(expect, update);
    }
}
