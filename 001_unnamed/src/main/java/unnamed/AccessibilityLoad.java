package unnamed;

import android.view.View;

/**
 * Runs once an overlay has faded in over a screen; the case number picks what it does to the
 * views it was given.
 */
final class AccessibilityLoad implements Runnable {
    private final int kind;
    final Object owner;
    final Optional2 first;
    final Optional2 second;
    final View overlay;

    AccessibilityLoad(Object owner, Optional2 first, Optional2 second, View overlay, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 10:
                // the suspended overlay covers the home screen: its content and audio chip go
                // away until the device is usable again
                if (first.isPresent()) {
                    ((View) first.get()).setVisibility(View.GONE);
                }
                if (second.isPresent()) {
                    ((View) second.get()).setVisibility(View.GONE);
                }
                return;
            default:
                throw new IllegalStateException("No action for case " + kind);
        }
    }
}
