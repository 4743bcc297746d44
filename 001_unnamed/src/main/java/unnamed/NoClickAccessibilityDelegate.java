/*
 * Accessibility delegate that lets the default node setup run, then removes the click action and
 * clears clickable, so accessibility services do not offer the host as tappable.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.View;

final class NoClickAccessibilityDelegate extends View.AccessibilityDelegate {
    public NoClickAccessibilityDelegate() {
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
        info.setClickable(false);
    }
}
