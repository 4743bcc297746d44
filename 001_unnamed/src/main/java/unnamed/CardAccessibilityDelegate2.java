package unnamed;

import android.view.View;

final class CardAccessibilityDelegate2 extends AccessibilityDelegateBase {

    public CardAccessibilityDelegate2() {}

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNode info) {
        super.onInitializeAccessibilityNodeInfo(view, info);

        // Mark the view as a heading for accessibility.
        info.markHeading();

        // Add a click action
        info.addAction(AccessibilityActions.CLICK);
        // The node advertises a click action but reports itself as not clickable.
        info.setClickable(false);
    }

}
