package unnamed;

import android.view.View;

/** View helpers under their short name. */
public final class aao {
    private aao() {
    }

    /** Gives the view its accessibility delegate: a platform one, or one that takes compat nodes. */
    public static void l(View view, Object delegate) {
        if (delegate instanceof AccessibilityDelegateCompat) {
            view.setAccessibilityDelegate(((AccessibilityDelegateCompat) delegate).platformDelegate);
        } else {
            view.setAccessibilityDelegate((View.AccessibilityDelegate) delegate);
        }
    }

    /** Names the pane the view shows, so accessibility services announce it when it appears. */
    public static void m(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    /** Keeps the attribute values a view was styled with, for the layout inspector. */
    public static void k(View view, android.content.Context context, int[] styleable, android.util.AttributeSet attrs,
            android.content.res.TypedArray values, int defStyleAttr, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, styleable, attrs, values, defStyleAttr, defStyleRes);
    }
}
