/*
 * Routes image loads for a topic bubble into the peer's imageView: setDrawable and onResourceReady
 * show the given drawable, and onLoadFailed logs "Loading content image failed!" through
 * TopicBubblePeer.logger before showing the drawable it receives.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

final class TopicImageTarget extends ImageViewTarget {
    final TopicBubblePeer peer;

    public TopicImageTarget(TopicBubblePeer topicBubblePeer, ImageView imageView) {
        super(imageView);
        this.peer = topicBubblePeer;
    }

    @Override
    protected final void setDrawable(Drawable drawable) {
        this.peer.imageView.setImageDrawable(drawable);
    }

    @Override
    public final void onResourceReady(Object obj) {
        // The cast means the loader must deliver a Drawable here, or ClassCastException is thrown.
        Drawable drawable = (Drawable) obj;
        this.peer.imageView.setImageDrawable(drawable);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        ((ipj) ((ipj) TopicBubblePeer.logger.h()).j("com/google/android/apps/kids/home/search/ZeroQueryTopicBubbleViewPeer$1", "onLoadFailed", 81, "ZeroQueryTopicBubbleViewPeer.java")).r("Loading content image failed!");
        this.peer.imageView.setImageDrawable(drawable);
    }
}
