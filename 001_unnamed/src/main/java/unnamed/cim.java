// Stand-in for Lottie's display-scale helper (see LottieComposition).
package unnamed;

import android.content.res.Resources;

public final class cim {
    private cim() {
    }

    /** Pixels per density-independent pixel of the screen. */
    public static float a() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
