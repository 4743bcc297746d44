package com.google.android.apps.kids.home.home.card;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InjectableContinueCardView;
import unnamed.HasContinueCardPeer;
import unnamed.ContinueCardViewPeer;

/**
 * The ContinueCardView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class ContinueCardView extends InjectableContinueCardView {
    private ContinueCardViewPeer peer;

    public ContinueCardView(Context context) {
        super(context);
    }

    public ContinueCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContinueCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HasContinueCardPeer) generatedComponent()).getContinueCardPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public ContinueCardViewPeer peer() {
        createPeer();
        return peer;
    }

    public ContinueCardViewPeer getPeer() {
        return peer();
    }
}
