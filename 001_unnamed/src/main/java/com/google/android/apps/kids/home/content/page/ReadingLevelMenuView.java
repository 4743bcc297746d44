package com.google.android.apps.kids.home.content.page;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The reading-level menu of the content page: a column of the choices its layout gives it. */
public class ReadingLevelMenuView extends LinearLayout {
    public ReadingLevelMenuView(Context context) {
        super(context);
    }

    public ReadingLevelMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReadingLevelMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
