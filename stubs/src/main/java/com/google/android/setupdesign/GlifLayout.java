// Stand-in for the setup-wizard design library's GlifLayout, not served here: a plain android.widget.FrameLayout with the members the app calls.
package com.google.android.setupdesign;

import android.content.Context;
import android.util.AttributeSet;

public class GlifLayout extends android.widget.FrameLayout {
    public GlifLayout(Context context) {
        super(context);
    }

    public GlifLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GlifLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
