package unnamed;

import android.view.View;

/**
 * Accessibility delegate that adds a click action whose label depends on whether the joke card is
 * expanded.
 */
final class ToggleActionAccessibilityDelegate extends JokeAccessibility {

    final JokeCardViewPeer peer;

    public ToggleActionAccessibilityDelegate(JokeCardViewPeer peer) {
        this.peer = peer;
    }

    /**
     * Adds a custom click action whose label follows peer.expanded, resolved through the peer's
     * helper.
     */
    @ Override
    public final void onInitializeAccessibilityNodeInfo(final View host, final NodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        String actionTitle;
        Object toggleAction = ActionCompat.ACTION_CLICK;
        JokeCardViewPeer jokeCardViewPeer = peer;
        int titleResId;
        // One string id is used while collapsed, the other while expanded.
        if (true != jokeCardViewPeer.expanded) {
            titleResId = 2131886410;
        } else {
            titleResId = 2131886409;
        }
        actionTitle = jokeCardViewPeer.accessibilityHelper.getString(titleResId);
        info.addCustomAction(new ActionCompat(16, actionTitle));
    }
}
