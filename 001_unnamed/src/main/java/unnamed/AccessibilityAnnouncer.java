package unnamed;

import android.view.View;

/** Gives a view the label that accessibility services read for it. */
public final class AccessibilityAnnouncer {
    private AccessibilityAnnouncer() {
    }

    public static void describe(View view, CharSequence label) {
        view.setContentDescription(label);
    }

    public static void setAccessibilityLabel(View view, CharSequence label) {
        describe(view, label);
    }
}
