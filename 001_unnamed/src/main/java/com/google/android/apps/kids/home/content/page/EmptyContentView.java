package com.google.android.apps.kids.home.content.page;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The content page's empty state: it holds the views its layout gives it. */
public class EmptyContentView extends FrameLayout {
    public EmptyContentView(Context context) {
        super(context);
    }

    public EmptyContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
