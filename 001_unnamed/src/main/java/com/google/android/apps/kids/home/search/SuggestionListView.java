package com.google.android.apps.kids.home.search;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InjectableSuggestionListView;
import unnamed.HasSuggestionListPeer;
import unnamed.SuggestionListPeer;

/**
 * The SuggestionListView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class SuggestionListView extends InjectableSuggestionListView {
    private SuggestionListPeer peer;

    public SuggestionListView(Context context) {
        super(context);
    }

    public SuggestionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuggestionListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HasSuggestionListPeer) generatedComponent()).getSuggestionListPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public SuggestionListPeer peer() {
        createPeer();
        return peer;
    }

    public SuggestionListPeer getPeer() {
        return peer();
    }
}
