/*
 * Reads the real screen height or width in pixels from the default display of a fragment's host
 * activity. Without a host activity, both methods log an error and return 0.
 */
package unnamed;

import android.graphics.Point;
import android.view.Display;

public final class DisplayUtil {
    public static final AppLogger logger = AppLogger.forName("com/google/android/apps/kids/home/common/DisplayUtil");
    /**
     * Second name for the same logger object.
     */
    public static final AppLogger LOGGER = logger;

    public static int getDisplayHeight(BaseFragment fragment) {
        int y = 0;
        if (fragment.getHostActivity() != null) {
            Display defaultDisplay = fragment.getHostActivity().getWindowManager().getDefaultDisplay();
            Point point = new Point();
            // getRealSize reports the full display, without subtracting system decorations such as
            // the navigation bar.
            defaultDisplay.getRealSize(point);
            y = point.y;
        } else {
            ((LogBuilder) ((LogBuilder) logger.atError())
                .withLogSite("com/google/android/apps/kids/home/common/DisplayUtil", 
                   "getDisplayHeight", 63, "DisplayUtil.java"))
                .log("Could not get display height because the activity was null.");
        }
        // With no host activity the result stays at its initial 0, and that case never throws.
        return y;
    }

    public static int getDisplayWidth(BaseFragment fragment) {
        int x = 0;
        if (fragment.getHostActivity() != null) {
            Display defaultDisplay = fragment.getHostActivity().getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            x = point.x;
        } else {
            ((LogBuilder) ((LogBuilder) logger.atError())
                .withLogSite("com/google/android/apps/kids/home/common/DisplayUtil", 
                   "getDisplayWidth", 79, "DisplayUtil.java"))
                .log("Could not get display width because the activity was null.");
        }
        return x;
    }
}
