package unnamed;

import android.view.KeyEvent;

/** Key dispatch for {@link KeyEventHandler} activities. */
public final class ViewHelper {
    private ViewHelper() {}

    /** Hands the event to the activity's own dispatch; returns whether it was handled. */
    public static boolean dispatchKeyEvent(KeyEventHandler handler, KeyEvent event) {
        return handler.dispatchKeyEventCompat(event);
    }
}
