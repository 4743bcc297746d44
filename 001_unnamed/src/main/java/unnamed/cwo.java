// Stand-in for an image-decoding helper of the inlined image loader: the filter GraphicsUtils.copyWithGainmap draws an ALPHA_8 gainmap with.
package unnamed;

import android.graphics.ColorMatrixColorFilter;

public final class cwo {
    private cwo() {
    }

    /** Copies the alpha channel into red, green and blue and makes the result opaque. */
    public static final ColorMatrixColorFilter a = new ColorMatrixColorFilter(new float[] {
            0, 0, 0, 1, 0,
            0, 0, 0, 1, 0,
            0, 0, 0, 1, 0,
            0, 0, 0, 0, 255});
}
