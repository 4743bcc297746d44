/*
 * An image-load target that writes every outcome into the peer's image view. A failure logs a
 * warning and shows the error drawable, a clear shows the placeholder, and a success shows the
 * loaded drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

final class InterestImageTarget extends ImageTargetBase {
    final InterestButtonViewPeer holder;

    public InterestImageTarget(InterestButtonViewPeer holder, ImageView view) {
        super(view);
        this.holder = holder;
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        InterestButtonViewPeer.logger.atWarning()
                .withInjectedLogSite("com/google/android/apps/kids/home/interests/selection/InterestButtonViewPeer$1", "onLoadFailed", 101, "InterestButtonViewPeer.java")
                .logMessage("Loading content image failed!");
        this.holder.imageView.setImageDrawable(errorDrawable);
    }

    @Override
    protected final void onLoadCleared(Drawable placeholder) {
        this.holder.imageView.setImageDrawable(placeholder);
    }

    @Override
    public final void onResourceReady(Object resource) {
        // The loaded resource must be a Drawable, or this cast throws ClassCastException.
        Drawable resource1 = (Drawable) resource;
        this.holder.imageView.setImageDrawable(resource1);
    }
}
