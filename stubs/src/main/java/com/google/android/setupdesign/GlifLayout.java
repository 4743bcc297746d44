// Stand-in for the setup-wizard design library's GlifLayout, not served here: a column with a header and a description text above the views its layout gives it.
package com.google.android.setupdesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GlifLayout extends LinearLayout {
    private final TextView header;
    private final TextView description;

    public GlifLayout(Context context) {
        this(context, null);
    }

    public GlifLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GlifLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        header = new TextView(context);
        header.setTextAppearance(android.R.style.TextAppearance_Large);
        header.setVisibility(View.GONE);
        addView(header);
        description = new TextView(context);
        description.setVisibility(View.GONE);
        addView(description);
    }

    public void setHeaderText(CharSequence text) {
        header.setText(text);
        header.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public CharSequence getHeaderText() {
        return header.getText();
    }

    public void setDescriptionText(CharSequence text) {
        description.setText(text);
        description.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public CharSequence getDescriptionText() {
        return description.getText();
    }

    public final void m(CharSequence text) {
        setHeaderText(text);
    }

    public final void l(CharSequence text) {
        setDescriptionText(text);
    }
}
