package com.google.android.apps.kids.home.search;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InjectableSuggestionBoostedResultView;
import unnamed.HasSuggestionBoostedResultViewPeer;
import unnamed.SuggestionBoostedResultViewPeer;

/**
 * The SuggestionBoostedResultView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class SuggestionBoostedResultView extends InjectableSuggestionBoostedResultView {
    private SuggestionBoostedResultViewPeer peer;

    public SuggestionBoostedResultView(Context context) {
        super(context);
    }

    public SuggestionBoostedResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuggestionBoostedResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SuggestionBoostedResultView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HasSuggestionBoostedResultViewPeer) generatedComponent()).getSuggestionBoostedResultViewPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public SuggestionBoostedResultViewPeer peer() {
        createPeer();
        return peer;
    }

    public SuggestionBoostedResultViewPeer getPeer() {
        return peer();
    }
}
