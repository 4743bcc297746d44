/*
 * Image-loading target for a progress circle that puts every outcome into the peer's image view.
 * Failures are also logged at severe level.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

final class ProgressCircleImageTarget extends ImageTarget {
    final InterestsSelectionProgressCircleViewPeer peer;

    public ProgressCircleImageTarget(InterestsSelectionProgressCircleViewPeer peer, ImageView imageLoader) {
        super(imageLoader);
        this.peer = peer;
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        LogRecordBuilder logBuilder = (LogRecordBuilder) ((LogRecordBuilder) InterestsSelectionProgressCircleViewPeer.LOG.atSevere()).withLocation("com/google/android/apps/kids/home/interests/selection/InterestsSelectionProgressCircleViewPeer$1", "onLoadFailed", 56, "InterestsSelectionProgressCircleViewPeer.java");
        logBuilder.log("Loading selected interest image failed!");
        ImageView imageView = peer.imageView;
        imageView.setImageDrawable(errorDrawable);
    }

    @Override
    protected final void onLoadCleared(Drawable placeholder) {
        ImageView imageView = peer.imageView;
        imageView.setImageDrawable(placeholder);
    }

    @Override
    public final void onResourceReady(Object model) {
        Drawable drawable = (Drawable) model;
        ImageView imageView = peer.imageView;
        imageView.setImageDrawable(drawable);
    }
}
