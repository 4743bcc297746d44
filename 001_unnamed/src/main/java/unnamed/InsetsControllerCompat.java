package unnamed;

import android.view.View;
import android.view.Window;

/** Controls the system bars of a window; impl is the {@link InsetsControllerImpl} that does it. */
public final class InsetsControllerCompat {
    public final Object impl;

    public InsetsControllerCompat(Window window, View decorView) {
        impl = new InsetsControllerImpl(window);
    }
}
