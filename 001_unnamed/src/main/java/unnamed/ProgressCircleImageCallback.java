/*
 * Image load target that puts loaded or placeholder drawables into a ProgressCircleViewPeer's
 * progress image. When a load fails, it logs a severe message and shows the error drawable in the
 * same image view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

final class ProgressCircleImageCallback extends ImageViewTarget {
    final ProgressCircleViewPeer progressPeer;

    public ProgressCircleImageCallback(ProgressCircleViewPeer progressPeer, ImageView progressImage) {
        super(progressImage);
        this.progressPeer = progressPeer;
    }

    @Override
    public final void onResourceReady(Object resource) {
        Drawable drawable = (Drawable) resource;
        // Writes through the peer's field; ProgressCircleViewPeer builds this target around that
        // same ImageView.
        this.progressPeer.progressImage.setImageDrawable(drawable);
    }

    @Override
    protected final void setDrawable(Drawable drawable) {
        ProgressCircleViewPeer peer = this.progressPeer;
        peer.progressImage.setImageDrawable(drawable);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        // The log-site metadata names the method and the source file by hand.
        LogBuilder log = (LogBuilder) ((LogBuilder) ProgressCircleViewPeer.LOGGER.atSevere()).at("",
                "onLoadFailed", 56, "InterestsSelectionProgressCircleViewPeer.java");
        log.log("Loading selected interest image failed!");
        this.progressPeer.progressImage.setImageDrawable(errorDrawable);
    }
}
