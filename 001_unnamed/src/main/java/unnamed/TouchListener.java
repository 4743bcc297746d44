package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of the search screen's view search_5 (kind 1). As its kind-0 twin
 * ConsumeTouchListener does for the carousel tabs, it consumes every touch, so that touches on
 * the view do not reach the views beneath it.
 */
final class TouchListener implements View.OnTouchListener {
    private final int kind;

    TouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
