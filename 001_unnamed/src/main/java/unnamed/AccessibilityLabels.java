package unnamed;

import android.view.View;

/** Sets the words accessibility services say for a view's actions. */
public final class AccessibilityLabels {
    private AccessibilityLabels() {
    }

    /** Names what a click on the view does, replacing the view's accessibility delegate. */
    public static void setClickLabel(View view, String label) {
        ViewAccessibility.setDelegate(view, new LabelAccessibilityDelegate(label));
    }
}
