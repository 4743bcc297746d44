/*
 * After the default node setup, clears every action, removes the click action and marks the node
 * not clickable, so accessibility services offer no tap on the view.
 */
package unnamed;

import android.view.View;

final class NoActionAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.resetActions();
        nodeInfo.removeAction(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
        nodeInfo.setClickable(false);
    }

    public NoActionAccessibilityDelegate() {
    }
}
