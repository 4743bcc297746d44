package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Hides and shows a window's system bars through its insets controller. */
public final class InsetsControllerImpl {
    private final Window window;

    public InsetsControllerImpl(Window window) {
        this.window = window;
    }

    public void hideBars() {
        window.getInsetsController().hide(WindowInsets.Type.systemBars());
    }

    /** Hidden bars come back for a while when the user swipes from an edge. */
    public void setBarsBehavior() {
        window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void showBars() {
        window.getInsetsController().show(WindowInsets.Type.systemBars());
    }
}
