// Stand-in for Material Components' AppBarLayout, not served here: a column of bars that collapses by moving up by its whole scroll range, telling its offset listeners the new offset.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends android.widget.LinearLayout {
    /** The offset listeners. */
    public List<OnOffsetChangedListener> d;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public AppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        if (d == null) {
            d = new ArrayList<>();
        }
        if (!d.contains(listener)) {
            d.add(listener);
        }
    }

    /** How far the bar moves up when collapsed: the height of all its children. */
    public int getTotalScrollRange() {
        int range = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            range += child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
        }
        return range;
    }

    public final int e() {
        return getTotalScrollRange();
    }

    /** Expands the bar, or collapses it by its whole scroll range, and tells the listeners. */
    public void setExpanded(boolean expanded) {
        int offset = expanded ? 0 : -getTotalScrollRange();
        setTranslationY(offset);
        if (d != null) {
            for (OnOffsetChangedListener listener : new ArrayList<>(d)) {
                listener.onOffsetChanged(this, offset);
            }
        }
    }

    public final void h(boolean expanded) {
        setExpanded(expanded);
    }

    /** Told how far the bar has moved from its expanded place. */
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(android.view.ViewGroup.LayoutParams params) {
        return new LayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(android.view.ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    /** A bar's layout parameters, with how it scrolls with the content (1 scroll, 2 exit until collapsed). */
    public static class LayoutParams extends android.widget.LinearLayout.LayoutParams {
        public int scrollFlags = 1;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(android.view.ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof android.view.ViewGroup.MarginLayoutParams) {
                android.view.ViewGroup.MarginLayoutParams margins = (android.view.ViewGroup.MarginLayoutParams) source;
                setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
        }
    }
}
