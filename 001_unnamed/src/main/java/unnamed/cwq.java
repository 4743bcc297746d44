// Stand-in for an image-decoding helper of the inlined image loader: which decodes go through GraphicsUtils.decodeBitmap's software-then-hardware path.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class cwq {
    private cwq() {
    }

    /** Whether the options ask for a hardware bitmap. */
    public static boolean a(BitmapFactory.Options options) {
        return options.inPreferredConfig == Bitmap.Config.HARDWARE;
    }
}
