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

    private final java.util.Map<Class<?>, Object> mixins = new java.util.HashMap<>();

    /** The text view that shows the header. */
    public TextView getHeaderTextView() {
        return header;
    }

    /**
     * The layout's mixin of the given type, as the template layout's getMixin gives it: made for
     * this layout through the type's constructor that takes the layout, on the first request.
     */
    public final <T> T i(Class<T> type) {
        Object mixin = mixins.get(type);
        if (mixin == null) {
            try {
                mixin = type.getConstructor(GlifLayout.class).newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No mixin " + type.getName() + " for this layout", e);
            }
            mixins.put(type, mixin);
        }
        return type.cast(mixin);
    }
}
