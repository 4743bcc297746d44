/*
 * Presents an interest button to accessibility services as a checkable control. The node's click
 * action gets one of two labels, chosen by the peer's selected flag. Both the node and each
 * accessibility event report their checked state from that same flag.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityEvent;

final class InterestButtonAccessibilityDelegate extends View.AccessibilityDelegate {
    final InterestButtonViewPeer holder;

    public InterestButtonAccessibilityDelegate(InterestButtonViewPeer holder) {
        this.holder = holder;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        InterestButtonViewPeer viewPeer = this.holder;
        // A selected button gets the first description and an unselected one the second.
        String actionDescription = viewPeer.selected
                ? viewPeer.view.getResources().getString(R.string.interest_button_accessibility_delegate_action_description)
                : viewPeer.view.getResources().getString(R.string.interest_button_accessibility_delegate_action_description_2);
        // Action id 16 is AccessibilityNodeInfo.ACTION_CLICK, so the label replaces the generic
        // click announcement.
        nodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, actionDescription));
        nodeInfo.setCheckable(true);
        nodeInfo.setChecked(this.holder.selected);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        event.setChecked(this.holder.selected);
    }
}
