package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** Loads a font resource (res/font); a missing resource throws Resources.NotFoundException. */
public final class FontCompat {
    private FontCompat() {
    }

    public static Typeface getFont(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
