package com.google.android.apps.kids.home.common.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A confirmation dialog body laid out by its layout: its texts and buttons are the layout's
 * views. The tracer and label that come with a button's listener name the click's trace; the
 * click goes to the listener.
 */
public class KidsHomeConfirmationDialogView extends LinearLayout {
    public KidsHomeConfirmationDialogView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public KidsHomeConfirmationDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setButtonAction(int buttonId, Object tracer, View.OnClickListener listener, String label) {
        findViewById(buttonId).setOnClickListener(listener);
    }
}
