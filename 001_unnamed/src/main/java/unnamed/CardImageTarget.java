package unnamed;

import android.widget.ImageView;

/** The {@link ImageViewTarget} under the name some peers give it. */
public class CardImageTarget extends ImageViewTarget {
    public CardImageTarget(ImageView view) {
        super(view);
    }
}
