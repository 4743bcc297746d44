/*
 * Accessibility delegate that keeps the default node info, then strips its actions and the click
 * action and marks the node not clickable.
 */
package unnamed;

import android.view.View;

final class CardAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.resetActions();
        info.removeAction(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
        info.setClickable(false);
    }
}
