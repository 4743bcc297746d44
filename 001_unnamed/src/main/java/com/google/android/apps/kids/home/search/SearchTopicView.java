package com.google.android.apps.kids.home.search;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InjectableSearchTopicView;

/** The SearchTopicView view. */
public class SearchTopicView extends InjectableSearchTopicView {

    public SearchTopicView(Context context) {
        super(context);
    }

    public SearchTopicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchTopicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SearchTopicView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
