package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Adds a click action (id 16, ACTION_CLICK) labelled with one of two strings. The string is chosen
 * from isFlipped when the node info is built, so the label follows each flip.
 */
final class JokeFlipAccessibilityDelegate extends View.AccessibilityDelegate {
    final JokeCardPeer peer;

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo nodeInfo) {
        int resId;
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        JokeCardPeer jokeCardPeer = this.peer;
        if (true != jokeCardPeer.isFlipped) {
            resId = 2131886396;
        } else {
            resId = 2131886395;
        }
        nodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, jokeCardPeer.context.getString(resId)));
    }

    public JokeFlipAccessibilityDelegate(JokeCardPeer jokeCardPeer) {
        this.peer = jokeCardPeer;
    }
}
