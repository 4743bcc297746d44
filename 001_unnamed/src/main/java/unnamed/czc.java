package unnamed;

import android.content.Context;

/** The app's own image loading module: it registers its components after the library modules. */
public interface czc {
    void d(Context context, cof glide, cor registry);
}
