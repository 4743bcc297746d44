package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Accessibility delegate that presents the card view as a button with a click action.
 */

final class ClickableRoleAccessibilityDelegate extends View.AccessibilityDelegate {

    /**
     * Exposes a button role and click action while reporting the node as not clickable.
     */
    @ Override
    public final void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName("android.widget.Button");
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
        info.setClickable(false);
    }
}
