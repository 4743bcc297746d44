/*
 * Clears the view's click and long-click flags each time an accessibility event is populated for
 * it.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

final class NonClickableDelegate extends View.AccessibilityDelegate {
    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        view.setClickable(false);
        view.setLongClickable(false);
    }

    public NonClickableDelegate() {
    }
}
