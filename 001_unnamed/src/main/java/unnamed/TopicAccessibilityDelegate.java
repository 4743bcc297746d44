package unnamed;

import android.view.View;

final class TopicAccessibilityDelegate extends zu {
    final TopicBubblePeer peer;

    public TopicAccessibilityDelegate(TopicBubblePeer topicBubblePeer) {
        this.peer = topicBubblePeer;
    }

    @Override
    public final void c(View view, adn nodeInfo) {
        // super runs first so the default node info is kept, then action 16 gets a label from
        // resources.
        super.c(view, nodeInfo);
        String string = this.peer.bubbleView.getResources().getString(2131886645);
        nodeInfo.j(new adl(16, string));
    }
}
