// Part of the snackbar stand-in: the material snackbar that the app carries inlined under these names is not served here, so this bar shows its message over the bottom of the screen's content for the given time.
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A bar with one line of text (a snackbar). */
public final class MessageBar extends TransientBar {
    private MessageBar(ViewGroup parent, TextView view, int duration) {
        super(parent, view, duration);
    }

    /**
     * A bar with the text, shown in the screen's content view that holds the given view (or the
     * topmost frame above it).
     */
    public static MessageBar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        TextView textView = new TextView(view.getContext());
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.rgb(0x32, 0x32, 0x32));
        int padding = Math.round(16 * view.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return new MessageBar(parent, textView, duration);
    }

    private static ViewGroup findParent(View view) {
        FrameLayout fallback = null;
        while (view != null) {
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (FrameLayout) view;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return fallback;
    }
}
