package com.google.android.apps.kids.home.home.card;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InjectableFactCardView;
import unnamed.HasFactCardPeer;
import unnamed.FactCardViewPeer;

/**
 * The FactCardView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class FactCardView extends InjectableFactCardView {
    private FactCardViewPeer peer;

    public FactCardView(Context context) {
        super(context);
    }

    public FactCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FactCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HasFactCardPeer) generatedComponent()).getFactCardPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public FactCardViewPeer peer() {
        createPeer();
        return peer;
    }

    public FactCardViewPeer getPeer() {
        return peer();
    }
}
