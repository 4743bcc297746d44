package com.google.android.apps.kids.home.content.stream;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ContentStreamLayout;

/** The ContentStreamView view. */
public final class ContentStreamView extends ContentStreamLayout {

    public ContentStreamView(Context context) {
        super(context);
    }

    public ContentStreamView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentStreamView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ContentStreamView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
