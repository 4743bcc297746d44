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

    /** Takes every action off the node, so nothing is offered to activate. */
    public final void resetActions() {
        for (AccessibilityNodeInfo.AccessibilityAction action : new java.util.ArrayList<>(info.getActionList())) {
            info.removeAction(action);
        }
    }

    public final void removeAction(AccessibilityNodeInfo.AccessibilityAction action) {
        info.removeAction(action);
    }

    public final void setClickable(boolean clickable) {
        info.setClickable(clickable);
    }
}
