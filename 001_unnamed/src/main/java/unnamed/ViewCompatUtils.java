/*
 * Forwards an accessibility delegate straight to the view, replacing its previous delegate; no
 * instances exist.
 */
package unnamed;

import android.view.View;

/** View helpers the holders use. */
public final class ViewCompatUtils {
    private ViewCompatUtils() {
    }

    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
