package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes drawable resources to bitmaps. */
public final class BitmapUtil {
    private BitmapUtil() {}

    /** The drawable resource decoded at its own size. */
    public static Bitmap decode(Resources resources, int resId) {
        return BitmapFactory.decodeResource(resources, resId);
    }
}
