package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The accessibility node of a view, as {@link AccessibilityDelegateCompat} hands it on. */
public class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public final void setContentDescription(CharSequence description) {
        info.setContentDescription(description);
    }
}
