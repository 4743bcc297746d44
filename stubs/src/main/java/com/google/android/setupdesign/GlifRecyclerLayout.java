// Stand-in for the setup-wizard design library's GlifRecyclerLayout, not served here: a plain com.google.android.setupdesign.GlifLayout with the members the app calls.
package com.google.android.setupdesign;

import android.content.Context;
import android.util.AttributeSet;

public class GlifRecyclerLayout extends com.google.android.setupdesign.GlifLayout {
    public GlifRecyclerLayout(Context context) {
        super(context);
    }

    public GlifRecyclerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GlifRecyclerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
