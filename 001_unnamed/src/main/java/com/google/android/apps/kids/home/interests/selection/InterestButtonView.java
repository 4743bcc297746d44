package com.google.android.apps.kids.home.interests.selection;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.HiltInterestButtonView;
import unnamed.InterestButtonPeerProvider;
import unnamed.InterestButtonViewPeer;

/**
 * The InterestButtonView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class InterestButtonView extends HiltInterestButtonView {
    private InterestButtonViewPeer peer;

    public InterestButtonView(Context context) {
        super(context);
    }

    public InterestButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterestButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InterestButtonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((InterestButtonPeerProvider) generatedComponent()).getInterestButtonPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public InterestButtonViewPeer peer() {
        createPeer();
        return peer;
    }

    public InterestButtonViewPeer getPeer() {
        return peer();
    }
}
