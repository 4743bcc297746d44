package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

/** Sets what accessibility services are told about a view. */
public final class AccessibilityHelper {

    private AccessibilityHelper() {}

    public static void setDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }

    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        setDelegate(view, delegate);
    }

    /** Names what a click on the view does, as read out for its click action. */
    public static void setClickDescription(View view, final String description) {
        setDelegate(view, new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.addAction(new AccessibilityNodeInfo.AccessibilityAction(
                        AccessibilityNodeInfo.ACTION_CLICK, description));
            }
        });
    }

    /** Announces the view as a pane with this title when it appears. */
    public static void setTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    /** Keeps the text view, and so the links in its text, reachable by accessibility services. */
    public static void enableLinks(TextView view) {
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    /** Names what a click on the view does, under the name the item presenters use. */
    public static void setContentDescription(View view, String description) {
        setClickDescription(view, description);
    }

    public static void setContentLabel(View view, String description) {
        setClickDescription(view, description);
    }
}
