package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** An image target that shows the loaded drawable in its image view. */
public class LoadTarget extends ImageTarget {
    public LoadTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onResourceReady(Object resource) {
        view.setImageDrawable((Drawable) resource);
    }
}
