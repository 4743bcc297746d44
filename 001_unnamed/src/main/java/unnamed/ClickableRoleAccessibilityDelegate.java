package unnamed;

import android.view.View;

/**
 * Accessibility delegate that presents the card view as a button with a click action.
 */

final class ClickableRoleAccessibilityDelegate extends JokeAccessibility {

    /**
     * Exposes a button role and click action while reporting the node as not clickable.
     */
    @ Override
    public final void onInitializeAccessibilityNodeInfo(final View host, final NodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setRoleButton();
        info.addAction(ActionCompat.ACTION_CLICK);
        info.setClickable(false);
    }
}
