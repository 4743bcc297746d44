// Stand-in for the support library's SearchView, not served here: a plain android.widget.LinearLayout with the members the app calls.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class SearchView extends android.widget.LinearLayout {
    /** Told when the search field gains or loses focus. */
    public View.OnFocusChangeListener l;

    /** The field the query is typed into; it fills the search view. */
    public final android.widget.AutoCompleteTextView a = addQueryField();

    private android.widget.AutoCompleteTextView addQueryField() {
        android.widget.AutoCompleteTextView field = new android.widget.AutoCompleteTextView(getContext());
        field.setSingleLine(true);
        addView(field, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return field;
    }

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
