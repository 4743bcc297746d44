package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * A load target that shows each drawable of a load in its image view: the placeholder while it
 * loads, then the image, or the error drawable, and the placeholder again once cleared. Every
 * one passes through setDrawable, which subclasses may take over.
 */
public class ImageViewTarget extends LoadTarget {
    public ImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        setDrawable(placeholder);
    }

    @Override
    public void onResourceReady(Object resource) {
        setDrawable((Drawable) resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        setDrawable(errorDrawable);
    }

    @Override
    protected void onLoadCleared(Drawable placeholder) {
        setDrawable(placeholder);
    }

    protected void setDrawable(Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
