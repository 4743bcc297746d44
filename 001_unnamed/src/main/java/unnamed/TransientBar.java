// Part of the snackbar stand-in: the material snackbar that the app carries inlined under these names is not served here, so this bar shows its message over the bottom of the screen's content for the given time.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** A bar that shows over the bottom of a screen until it is dismissed or its time is up. */
public class TransientBar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    final ViewGroup parent;
    final View view;
    private final int duration;
    private final Runnable dismissRunnable = this::dismiss;

    TransientBar(ViewGroup parent, View view, int duration) {
        this.parent = parent;
        this.view = view;
        this.duration = duration;
    }

    /** Adds the bar to its parent; a bar that is not indefinite dismisses itself when its time is up. */
    public void show() {
        if (view.getParent() == null) {
            parent.addView(view);
        }
        view.removeCallbacks(dismissRunnable);
        if (duration != LENGTH_INDEFINITE) {
            view.postDelayed(dismissRunnable, duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration);
        }
    }

    public void dismiss() {
        view.removeCallbacks(dismissRunnable);
        if (view.getParent() == parent) {
            parent.removeView(view);
        }
    }

    public boolean isShown() {
        return view.getParent() == parent;
    }
}
