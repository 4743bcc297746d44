/*
 * Accessibility delegate that attaches a fixed label to the host view's click action.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class LabelAccessibilityDelegate2 extends View.AccessibilityDelegate {
    final String label;

    public LabelAccessibilityDelegate2(String str) {
        this.label = str;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // 16 is AccessibilityNodeInfo.ACTION_CLICK, so this labels the standard click action
        // instead of adding a custom one.
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, label));
    }
}
