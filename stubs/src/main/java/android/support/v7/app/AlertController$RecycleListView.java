// Stand-in for the support library's AlertController.RecycleListView, not served here: the list of an alert dialog, with the padding it takes without title or buttons.
package android.support.v7.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The list of an alert dialog; without a title or buttons it keeps its own padding on that side. */
public class AlertController$RecycleListView extends ListView {
    public final int mPaddingTopNoTitle;
    public final int mPaddingBottomNoButtons;

    public AlertController$RecycleListView(Context context) {
        this(context, null);
    }

    public AlertController$RecycleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mPaddingTopNoTitle = getPaddingTop();
        this.mPaddingBottomNoButtons = getPaddingBottom();
    }
}
