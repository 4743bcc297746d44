package com.google.android.apps.kids.home.search;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InjectableFullSearchView;
import unnamed.FullSearchResultsHost;
import unnamed.FullSearchResultsRenderer;

/**
 * The FullSearchView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class FullSearchView extends InjectableFullSearchView {
    private FullSearchResultsRenderer peer;

    public FullSearchView(Context context) {
        super(context);
    }

    public FullSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FullSearchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((FullSearchResultsHost) generatedComponent()).getResultsRenderer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public FullSearchResultsRenderer peer() {
        createPeer();
        return peer;
    }

    public FullSearchResultsRenderer getPeer() {
        return peer();
    }
}
