// Stand-in for androidx.core's NestedScrollView, not served here: a vertical android.widget.ScrollView that tells its scroll-change listener where it moved.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;

public class NestedScrollView extends android.widget.ScrollView {
    /** The scroll-change listener. */
    public OnScrollChangeListener f;

    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        f = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (f != null) {
            f.onScrollChange(this, x, y, oldX, oldY);
        }
    }

    /** Scrolls smoothly to the vertical position y; the duration and nested-scroll flag are not used here. */
    public final void s(int y, int durationMs, boolean withNestedScrolling) {
        smoothScrollTo(getScrollX(), y);
    }

    /** Told when the view scrolls. */
    public interface OnScrollChangeListener {
        void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
