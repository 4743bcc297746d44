/*
 * Accessibility delegate that holds one label string, set once in the constructor and read each
 * time a node is initialized.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.View;

final class LabelAccessibilityDelegate extends View.AccessibilityDelegate {
    final String description;

    public LabelAccessibilityDelegate(String str) {
        this.description = str;
    }

    // Adds an action with id 16 (click) labelled with the description.
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        // super runs first so the node's default content is in place before the labelled action is
        // added.
        super.onInitializeAccessibilityNodeInfo(view, info);
        String str = this.description;
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, str));
    }
}
