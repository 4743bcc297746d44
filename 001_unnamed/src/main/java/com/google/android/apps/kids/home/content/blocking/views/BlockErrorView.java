package com.google.android.apps.kids.home.content.blocking.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The error row of the block confirmation dialog, shown when blocking fails. */
public class BlockErrorView extends LinearLayout {
    public BlockErrorView(Context context) {
        super(context);
    }

    public BlockErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlockErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
