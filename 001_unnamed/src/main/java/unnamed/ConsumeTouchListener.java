package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Set on every carousel tab view, which is also made non-clickable.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
  // Consumes every touch so that tabs cannot be selected directly.
  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    Logger logger = GetKidsModeFragmentPeer.LOGGER;
    return true;
  }
}
