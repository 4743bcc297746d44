package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class CardAccessibilityDelegate2 extends View.AccessibilityDelegate {

    public CardAccessibilityDelegate2() {}

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);

        // Mark the view as a heading for accessibility.
        info.setHeading(true);

        // Add a click action
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
        // The node advertises a click action but reports itself as not clickable.
        info.setClickable(false);
    }

}
