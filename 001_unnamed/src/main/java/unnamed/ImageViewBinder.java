package unnamed;

import android.widget.ImageView;

/** The {@link ImageViewTarget} under the name some peers give it. */
public class ImageViewBinder extends ImageViewTarget {
    public ImageViewBinder(ImageView view) {
        super(view);
    }
}
