/*
 * Adds a click action to a joke card's accessibility node, with a spoken label chosen by the
 * peer's flip state. The state is read fresh each time the node info is built.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class JokeFlipAccessibilityDelegate extends View.AccessibilityDelegate {
    final JokeCardPeer peer;

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo nodeInfo) {
        int resId;
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        JokeCardPeer jokeCardPeer = this.peer;
        // Unflipped cards get the first label and flipped cards the second; 16 is the platform's
        // click action id.
        if (true != jokeCardPeer.isFlipped) {
            resId = R.string.suggestion_boosted_result_text;
        } else {
            resId = R.string.voice_search_no_permission_button;
        }
        nodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, jokeCardPeer.context.getString(resId)));
    }

    public JokeFlipAccessibilityDelegate(JokeCardPeer jokeCardPeer) {
        this.peer = jokeCardPeer;
    }
}
