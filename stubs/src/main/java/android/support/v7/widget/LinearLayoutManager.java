// Stand-in for the support library's LinearLayoutManager (android.support.v7.widget), not served here: lays items out in one row or column, or in rows of spans (GridLayoutManager).
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike the support library's LinearLayoutManager, which lays out and recycles only the views
 * that fit, this stub measures and places every child the recycler view holds in one pass, in
 * lines of spanCount() spans, and its layout never reads reverseLayout.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int orientation;
    private boolean reverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    /**
     * The attributes are ignored here, so an orientation or reverse layout set in XML stays
     * vertical and false; the library reads both from them.
     */
    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, VERTICAL, false);
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Any int is kept here; the library throws IllegalArgumentException for a value other than
     * HORIZONTAL or VERTICAL.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        requestLayout();
    }

    public boolean getReverseLayout() {
        return reverseLayout;
    }

    public void setReverseLayout(boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
        requestLayout();
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    /**
     * The offset is ignored, so the item lands where scrollToPosition puts it; the library places
     * it that many pixels from the start edge.
     */
    public void scrollToPositionWithOffset(int position, int offset) {
        scrollToPosition(position);
    }

    public int findFirstVisibleItemPosition() {
        return findVisible(true, false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return findVisible(true, true);
    }

    public int findLastVisibleItemPosition() {
        return findVisible(false, false);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return findVisible(false, true);
    }

    private int findVisible(boolean first, boolean completely) {
        RecyclerView parent = mRecyclerView;
        if (parent == null) {
            return RecyclerView.NO_POSITION;
        }
        int found = RecyclerView.NO_POSITION;
        boolean vertical = orientation == VERTICAL;
        int start = vertical ? parent.getScrollY() : parent.getScrollX();
        int end = start + (vertical ? parent.getHeight() : parent.getWidth());
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int a = vertical ? child.getTop() : child.getLeft();
            int b = vertical ? child.getBottom() : child.getRight();
            boolean visible = completely ? a >= start && b <= end : b > start && a < end;
            if (visible) {
                found = RecyclerView.getChildAdapterPosition(child);
                if (first) {
                    return found;
                }
            }
        }
        return found;
    }

    int spanCount() {
        return 1;
    }

    int spanSize(int position) {
        return 1;
    }

    /** Lays the children out in lines across the orientation, each line holding spanCount() spans. */
    @Override
    protected int[] measureAndPlace(RecyclerView parent, int width, int height, boolean place) {
        boolean vertical = orientation == VERTICAL;
        int cross = vertical ? width - parent.getPaddingLeft() - parent.getPaddingRight()
                : height - parent.getPaddingTop() - parent.getPaddingBottom();
        int spans = Math.max(1, spanCount());
        int count = parent.getChildCount();
        int main = 0;
        int lineSize = 0;
        int usedSpans = 0;
        int widest = 0;
        int lineStart = 0;
        int[] offsets = new int[count];
        int[] lines = new int[count];
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int span = Math.min(spans, Math.max(1, spanSize(RecyclerView.getChildAdapterPosition(child))));
            if (usedSpans + span > spans) {
                main += lineSize;
                lineSize = 0;
                usedSpans = 0;
            }
            Rect insets = parent.decorationInsets(child);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int slot = spans == 1 ? cross : cross * span / spans;
            int mainSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int crossUsed = vertical ? insets.left + insets.right + params.leftMargin + params.rightMargin
                    : insets.top + insets.bottom + params.topMargin + params.bottomMargin;
            int crossParam = vertical ? params.width : params.height;
            int crossSpec = crossParam >= 0 ? View.MeasureSpec.makeMeasureSpec(crossParam, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(Math.max(0, slot - crossUsed),
                            crossParam == ViewGroup.LayoutParams.MATCH_PARENT || spans > 1
                                    ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
            int mainParam = vertical ? params.height : params.width;
            if (mainParam >= 0) {
                mainSpec = View.MeasureSpec.makeMeasureSpec(mainParam, View.MeasureSpec.EXACTLY);
            }
            if (vertical) {
                child.measure(crossSpec, mainSpec);
            } else {
                child.measure(mainSpec, crossSpec);
            }
            int childMain = vertical
                    ? child.getMeasuredHeight() + insets.top + insets.bottom + params.topMargin + params.bottomMargin
                    : child.getMeasuredWidth() + insets.left + insets.right + params.leftMargin + params.rightMargin;
            int childCross = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossUsed;
            int crossStart = spans == 1 ? 0 : cross * usedSpans / spans;
            widest = Math.max(widest, crossStart + childCross);
            if (place) {
                int left = vertical ? parent.getPaddingLeft() + crossStart + insets.left + params.leftMargin
                        : parent.getPaddingLeft() + main + insets.left + params.leftMargin;
                int top = vertical ? parent.getPaddingTop() + main + insets.top + params.topMargin
                        : parent.getPaddingTop() + crossStart + insets.top + params.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
            lineSize = Math.max(lineSize, childMain);
            usedSpans += span;
        }
        main += lineSize;
        return vertical ? new int[] {widest, main} : new int[] {main, widest};
    }
}
