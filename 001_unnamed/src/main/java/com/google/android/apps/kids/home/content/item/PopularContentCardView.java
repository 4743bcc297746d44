package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.PopularContentCardViewWrapper;
import unnamed.PopularContentCardPeerProvider;
import unnamed.PopularContentCardPeer;

/**
 * The PopularContentCardView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class PopularContentCardView extends PopularContentCardViewWrapper {
    private PopularContentCardPeer peer;
    public int cardHeight;

    public PopularContentCardView(Context context) {
        super(context);
    }

    public PopularContentCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopularContentCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PopularContentCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((PopularContentCardPeerProvider) generatedComponent()).getPopularContentCardPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public PopularContentCardPeer peer() {
        createPeer();
        return peer;
    }

    public PopularContentCardPeer getPeer() {
        return peer();
    }

    /** Sets the card's height, kept in cardHeight for the peer's sizes. */
    public void setCardHeight(int height) {
        cardHeight = height;
        getLayoutParams().height = height;
        requestLayout();
    }
}
