package unnamed;

import android.view.KeyEvent;

/** An activity whose own key dispatch can be reached without going through its override. */
public interface KeyEventHandler {
    boolean dispatchKeyEventCompat(KeyEvent event);
}
