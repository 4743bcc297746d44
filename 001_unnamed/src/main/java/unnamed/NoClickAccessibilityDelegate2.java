/*
 * Turns off the host view's click and long-click flags each time an accessibility event is
 * initialized for it; super is not called.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Accessibility delegate that disables click events.
 */
final class NoClickAccessibilityDelegate2 extends View.AccessibilityDelegate {

    @ Override
    public final void onInitializeAccessibilityEvent(final View host, final AccessibilityEvent event) {
        host.setClickable(false);
        host.setLongClickable(false);
    }
}
