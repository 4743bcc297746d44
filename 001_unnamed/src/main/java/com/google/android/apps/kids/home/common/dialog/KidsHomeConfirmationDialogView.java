package com.google.android.apps.kids.home.common.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A confirmation dialog body: a title and a subtitle at its top, then the texts and buttons its
 * layout gives it. The tracer and label that come with a button's listener name the click's
 * trace; the click goes to the listener.
 */
public class KidsHomeConfirmationDialogView extends LinearLayout {
    private final TextView title;
    private final TextView subtitle;

    public KidsHomeConfirmationDialogView(Context context) {
        this(context, null);
    }

    public KidsHomeConfirmationDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setTextAppearance(android.R.style.TextAppearance_Large);
        title.setVisibility(GONE);
        addView(title);
        subtitle = new TextView(context);
        subtitle.setVisibility(GONE);
        addView(subtitle);
    }

    public void setTitleAndSubtitle(CharSequence titleText, CharSequence subtitleText) {
        title.setText(titleText);
        title.setVisibility(titleText == null || titleText.length() == 0 ? GONE : VISIBLE);
        subtitle.setText(subtitleText);
        subtitle.setVisibility(subtitleText == null || subtitleText.length() == 0 ? GONE : VISIBLE);
    }

    public void setButtonAction(int buttonId, Object tracer, View.OnClickListener listener, String label) {
        findViewById(buttonId).setOnClickListener(listener);
    }
}
