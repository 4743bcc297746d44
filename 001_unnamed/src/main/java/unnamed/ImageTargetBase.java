package unnamed;

import android.widget.ImageView;

/** The {@link ImageViewTarget} under the name some peers give it. */
public class ImageTargetBase extends ImageViewTarget {
    public ImageTargetBase(ImageView view) {
        super(view);
    }
}
