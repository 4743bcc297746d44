package com.google.android.apps.kids.home.home.card;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InjectableContentCardHeaderView;
import unnamed.CardHolderProvider;
import unnamed.CardHeaderPeer;

/**
 * The ContentCardHeaderView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class ContentCardHeaderView extends InjectableContentCardHeaderView {
    private CardHeaderPeer peer;

    public ContentCardHeaderView(Context context) {
        super(context);
    }

    public ContentCardHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentCardHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ContentCardHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((CardHolderProvider) generatedComponent()).getCardHolder();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public CardHeaderPeer peer() {
        createPeer();
        return peer;
    }

    public CardHeaderPeer getPeer() {
        return peer();
    }
}
