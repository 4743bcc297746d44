/*
 * Gives a disabled view a content description built from a template, with MIN_SELECTED_INTERESTS
 * set to 3.
 */
package unnamed;

import android.view.View;

final class InterestsMinSelectionAccessibilityDelegate extends AccessibilityDelegateCompat {
    final InterestsSelectionPeer peer;

    public InterestsMinSelectionAccessibilityDelegate(InterestsSelectionPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Only disabled hosts get the description; an enabled host keeps the node info filled in
        // by the superclass.
        if (!host.isEnabled()) {
            String template = this.peer.fragment.getString(R.string.interests_min_selection_accessibility_delegate_template);
            ContextHelper namesAndCounts = new ContextHelper(template);
            namesAndCounts.putLong("MIN_SELECTED_INTERESTS", 3L);
            String text = namesAndCounts.formatNameAndCounts();
            info.setContentDescription(text);
        }
    }
}
