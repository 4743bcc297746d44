package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** A colour filter that paints a layer in one colour, keeping its shape. */
public final class bqx extends PorterDuffColorFilter {
    public bqx(int color) {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }
}
