package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Starts image requests: each loads one image, from a local or loopback source, into a target. */
public class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    /** The loader itself, under the name that starts a chain of requests. */
    public ImageLoader requests() {
        return this;
    }

    public ImageRequest newRequest() {
        return new ImageRequest(context);
    }

    public ImageRequest load(Object model) {
        return newRequest().load(model);
    }

    public ImageRequest load(String url) {
        return load((Object) url);
    }

    public ImageRequest load(Drawable drawable) {
        return load((Object) drawable);
    }

    public ImageRequest loadUrl(String url) {
        return load((Object) url);
    }

    public ImageRequest loadDrawable(Drawable drawable) {
        return load((Object) drawable);
    }

    public ImageRequest loadResource(int resourceId) {
        return load((Object) resourceId);
    }

    /** Drops the load that the target waits for, if any, and shows no image in it. */
    public void clear(ImageTarget target) {
        target.request = null;
        target.onLoadCleared(null);
    }
}
