package unnamed;

import android.widget.ImageView;

/** The {@link ImageViewTarget} under the name some peers give it. */
public class ImageViewLoadTarget extends ImageViewTarget {
    public ImageViewLoadTarget(ImageView view) {
        super(view);
    }
}
