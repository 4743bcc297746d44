package unnamed;

import android.view.View;
import android.widget.TextView;

/** Sets how views present themselves to accessibility services. */
public final class ViewAccessibility {
    private ViewAccessibility() {
    }

    /** Replaces the view's accessibility delegate. */
    public static void setDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }

    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        setDelegate(view, delegate);
    }

    /** Names the pane the view is, announced when it appears. */
    public static void setPaneTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    /**
     * Lets accessibility services follow the clickable spans of the text. Android 8 and later
     * report clickable spans to them by themselves, so there is nothing to add on those versions.
     */
    public static void enableLinks(TextView textView) {
    }
}
