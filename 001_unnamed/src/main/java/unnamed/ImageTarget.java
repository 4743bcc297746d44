package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Where a loaded image goes: by default into an image view. */
public abstract class ImageTarget {
    public final ImageView view;
    /** The request whose result this target waits for; null once cleared. */
    Object request;

    public ImageTarget(ImageView view) {
        this.view = view;
    }

    public void onLoadStarted(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    public abstract void onResourceReady(Object resource);

    public void onLoadFailed(Drawable errorDrawable) {
        view.setImageDrawable(errorDrawable);
    }

    protected void onLoadCleared(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }
}
