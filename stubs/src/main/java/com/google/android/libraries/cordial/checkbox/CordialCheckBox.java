// Stand-in for a cordial-library CordialCheckBox, not served here: a plain android.widget.CheckBox with the members the app calls.
package com.google.android.libraries.cordial.checkbox;

import android.content.Context;
import android.util.AttributeSet;

public class CordialCheckBox extends android.widget.CheckBox {
    public CordialCheckBox(Context context) {
        super(context);
    }

    public CordialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CordialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
