/*
 * Adds a labelled click action to a topic bubble's accessibility node, after super fills in the
 * default node info.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.View;

final class TopicAccessibilityDelegate extends View.AccessibilityDelegate {
    final TopicBubblePeer peer;

    public TopicAccessibilityDelegate(TopicBubblePeer topicBubblePeer) {
        this.peer = topicBubblePeer;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        String string = this.peer.bubbleView.getResources().getString(R.string.topic_accessibility_delegate_text);
        // Action id 16 is AccessibilityNodeInfo.ACTION_CLICK, so accessibility services describe a
        // click with the topic_accessibility_delegate_text string.
        nodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, string));
    }
}
