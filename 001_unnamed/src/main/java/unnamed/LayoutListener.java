package unnamed;

import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * Shows or hides a text view by whether its first line is cut short, once the next global layout
 * has given it a layout, then unregisters itself.
 */
final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final TextView textView;

    LayoutListener(TextView textView, int kind) {
        this.textView = textView;
    }

    @Override
    public final void onGlobalLayout() {
        CriticalStorageFragmentPeer.setEllipsisVisibility(textView);
        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
