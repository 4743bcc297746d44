package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.CardContentListView2;
import unnamed.CardContentListViewPeerHolder;
import unnamed.CardContentListViewPeer;

/**
 * The CardContentListView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class CardContentListView extends CardContentListView2 {
    private CardContentListViewPeer peer;

    public CardContentListView(final Context context) {
        super(context);
    }

    public CardContentListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public CardContentListView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((CardContentListViewPeerHolder) generatedComponent()).getCardContentListViewPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public CardContentListViewPeer peer() {
        createPeer();
        return peer;
    }

    public CardContentListViewPeer getPeer() {
        return peer();
    }
}
