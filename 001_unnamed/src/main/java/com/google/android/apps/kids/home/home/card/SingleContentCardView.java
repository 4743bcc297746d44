package com.google.android.apps.kids.home.home.card;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InjectableSingleContentCardView;
import unnamed.SingleContentCardViewComponent;
import unnamed.SingleContentCardViewPeer;

/**
 * The SingleContentCardView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class SingleContentCardView extends InjectableSingleContentCardView {
    private SingleContentCardViewPeer peer;

    public SingleContentCardView(Context context) {
        super(context);
    }

    public SingleContentCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleContentCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((SingleContentCardViewComponent) generatedComponent()).getSingleContentCardViewPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public SingleContentCardViewPeer peer() {
        createPeer();
        return peer;
    }

    public SingleContentCardViewPeer getPeer() {
        return peer();
    }
}
