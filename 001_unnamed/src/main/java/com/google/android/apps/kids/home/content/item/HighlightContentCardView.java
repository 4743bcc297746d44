package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import unnamed.HighlightContentCardViewWrapper;
import unnamed.HighlightCardPeerHolder;
import unnamed.HighlightContentCardViewPeer;

/**
 * The HighlightContentCardView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class HighlightContentCardView extends HighlightContentCardViewWrapper {
    private HighlightContentCardViewPeer peer;
    public int cardHeight;

    public HighlightContentCardView(Context context) {
        super(context);
    }

    public HighlightContentCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HighlightContentCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HighlightContentCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HighlightCardPeerHolder) generatedComponent()).getHighlightCardPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public HighlightContentCardViewPeer peer() {
        createPeer();
        return peer;
    }

    public HighlightContentCardViewPeer getPeer() {
        return peer();
    }

    /** Sets the card's height, kept in cardHeight for the peer's sizes. */
    public void setCardHeight(int height) {
        cardHeight = height;
        getLayoutParams().height = height;
        requestLayout();
    }

    /** Public, so that the card adapters can keep a recycled card's state. */
    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }
}
