package com.google.android.apps.kids.home.search;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InjectableFullSearchBoostedResultsView;
import unnamed.ViewHolderProvider;
import unnamed.BoostedSearchResultViewHolder;

/**
 * The FullSearchBoostedResultsView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class FullSearchBoostedResultsView extends InjectableFullSearchBoostedResultsView {
    private BoostedSearchResultViewHolder peer;

    public FullSearchBoostedResultsView(Context context) {
        super(context);
    }

    public FullSearchBoostedResultsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullSearchBoostedResultsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FullSearchBoostedResultsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((ViewHolderProvider) generatedComponent()).getViewHolder();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public BoostedSearchResultViewHolder peer() {
        createPeer();
        return peer;
    }

    public BoostedSearchResultViewHolder getPeer() {
        return peer();
    }
}
