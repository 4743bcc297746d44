package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A content item card that casts the shadow of its shape. */
public class ShadowItemView extends FrameLayout {
    public ShadowItemView(Context context) {
        super(context);
    }

    public ShadowItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
