// Stand-in for androidx.gridlayout's GridLayout, not served here: a plain android.widget.GridLayout with the members the app calls.
package androidx.gridlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class GridLayout extends android.widget.GridLayout {
    public GridLayout(Context context) {
        super(context);
    }

    public GridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void g(int columnCount) {
        setColumnCount(columnCount);
    }
}
