package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Resource helpers of the compat views, under their short names: q gets a drawable by id. */
public final class ec {
    private ec() {
    }

    public static Drawable q(Context context, int id) {
        return context.getDrawable(id);
    }
}
