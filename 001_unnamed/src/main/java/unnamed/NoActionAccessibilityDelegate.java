package unnamed;

import android.view.View;

/**
 * Strips every action and the clickable flag from the node, so accessibility services offer
 * nothing to activate.
 */
final class NoActionAccessibilityDelegate extends AccessibilityDelegateBase {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfo nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.resetActions();
        nodeInfo.removeAction(NodeAction.STANDARD);
        nodeInfo.setClickable(false);
    }

    public NoActionAccessibilityDelegate() {
    }
}
