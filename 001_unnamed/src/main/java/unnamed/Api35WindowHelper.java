package unnamed;

import android.view.Window;

/** Window calls of Android API 35 and later. */
public final class Api35WindowHelper {
    private Api35WindowHelper() {
    }

    /** Lets the window's content draw behind the system bars (false) or keeps it inside them (true). */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
