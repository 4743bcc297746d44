package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An accessibility delegate whose node callback takes the node as an {@link
 * AccessibilityNodeInfoCompat}; the view is given its platform delegate (see {@link aao#l}).
 */
public class AccessibilityDelegateCompat {
    final View.AccessibilityDelegate platformDelegate = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            AccessibilityDelegateCompat.this.onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoCompat(info));
        }
    };

    /** Fills the node as the view itself does; a subclass adds to it. */
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        new View.AccessibilityDelegate().onInitializeAccessibilityNodeInfo(host, info.info);
    }
}
