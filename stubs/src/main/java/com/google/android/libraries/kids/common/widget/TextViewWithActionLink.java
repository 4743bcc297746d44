// Stand-in for a kids-library TextViewWithActionLink, not served here: a plain android.widget.TextView with the members the app calls.
package com.google.android.libraries.kids.common.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TextViewWithActionLink extends android.widget.TextView {
    public TextViewWithActionLink(Context context) {
        super(context);
    }

    public TextViewWithActionLink(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewWithActionLink(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
