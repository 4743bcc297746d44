package com.google.android.apps.kids.home.home.card;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InjectableSearchCardView;
import unnamed.SearchCardViewComponent;
import unnamed.SearchCardViewPeer;

/**
 * The SearchCardView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class SearchCardView extends InjectableSearchCardView {
    private SearchCardViewPeer peer;

    public SearchCardView(Context context) {
        super(context);
    }

    public SearchCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((SearchCardViewComponent) generatedComponent()).getSearchCardViewPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public SearchCardViewPeer peer() {
        createPeer();
        return peer;
    }

    public SearchCardViewPeer getPeer() {
        return peer();
    }
}
