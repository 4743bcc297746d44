// Stand-in for Google's flexbox-layout FlexboxLayoutManager (an aar with androidx dependencies, not usable here): lays items out in rows that wrap, left to right.
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stores flexDirection, justifyContent and alignItems but its layout ignores them, always filling
 * rows left to right from the top, unlike the library, where they change direction and placement;
 * only flexWrap is heeded, and 0 keeps all children in one row.
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    public int flexDirection;
    public int flexWrap = 1;
    public int justifyContent;
    public int alignItems;

    public FlexboxLayoutManager(Context context) {
    }

    public void setFlexDirection(int flexDirection) {
        this.flexDirection = flexDirection;
        requestLayout();
    }

    public void setFlexWrap(int flexWrap) {
        this.flexWrap = flexWrap;
        requestLayout();
    }

    public void setJustifyContent(int justifyContent) {
        this.justifyContent = justifyContent;
        requestLayout();
    }

    public void setAlignItems(int alignItems) {
        this.alignItems = alignItems;
        requestLayout();
    }

    public final void A(int flexDirection) {
        setFlexDirection(flexDirection);
    }

    public final void B(int justifyContent) {
        setJustifyContent(justifyContent);
    }

    public final void C(int alignItems) {
        setAlignItems(alignItems);
    }

    public final void C() {
        setAlignItems(0);
    }

    public final void D() {
        setFlexWrap(1);
    }

    public final void E() {
        setFlexDirection(0);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    /** Places the children in rows, starting a new row when the next child does not fit. */
    @Override
    protected int[] measureAndPlace(RecyclerView parent, int width, int height, boolean place) {
        int available = width - parent.getPaddingLeft() - parent.getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int horizontal = params.leftMargin + params.rightMargin;
            int widthSpec = params.width >= 0
                    ? View.MeasureSpec.makeMeasureSpec(params.width, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(Math.max(0, available - horizontal), View.MeasureSpec.AT_MOST);
            int heightSpec = params.height >= 0
                    ? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            child.measure(widthSpec, heightSpec);
            int w = child.getMeasuredWidth() + horizontal;
            int h = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            if (x > 0 && x + w > available && flexWrap != 0) {
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            if (place) {
                int left = parent.getPaddingLeft() + x + params.leftMargin;
                int top = parent.getPaddingTop() + y + params.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
            x += w;
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, h);
        }
        return new int[] {widest, y + rowHeight};
    }
}
