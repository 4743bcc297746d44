// Stand-in for the support library's SearchView, not served here: a plain android.widget.LinearLayout with the members the app calls.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class SearchView extends android.widget.LinearLayout {
    /** Told when the search field gains or loses focus. */
    public View.OnFocusChangeListener l;

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (l != null) {
            l.onFocusChange(this, gainFocus);
        }
    }
}
