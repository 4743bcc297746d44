/*
 * Passes a window-insets listener straight to the view; the private constructor keeps the class
 * static-only.
 */
package unnamed;

import android.view.View;

/** Window-inset calls on views. */
public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
