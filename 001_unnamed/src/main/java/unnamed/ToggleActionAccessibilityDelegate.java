/*
 * Labels the host's click action from the joke card peer's expanded flag, which is read each time
 * node info is built, so the label follows the current state.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Accessibility delegate that adds a click action whose label depends on whether the joke card is
 * expanded.
 */
final class ToggleActionAccessibilityDelegate extends View.AccessibilityDelegate {

    final JokeCardViewPeer peer;

    public ToggleActionAccessibilityDelegate(JokeCardViewPeer peer) {
        this.peer = peer;
    }

    @ Override
    public final void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        String actionTitle;
        Object toggleAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK;
        JokeCardViewPeer jokeCardViewPeer = peer;
        int titleResId;
        // Not expanded selects the _2 string; expanded selects the other one.
        if (true != jokeCardViewPeer.expanded) {
            titleResId = R.string.toggle_action_accessibility_delegate_title_res_id_2;
        } else {
            titleResId = R.string.toggle_action_accessibility_delegate_title_res_id;
        }
        actionTitle = jokeCardViewPeer.accessibilityHelper.getString(titleResId);
        // Id 16 matches the standard click action, so this sets that action's label rather than
        // adding a separate action.
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, actionTitle));
    }
}
