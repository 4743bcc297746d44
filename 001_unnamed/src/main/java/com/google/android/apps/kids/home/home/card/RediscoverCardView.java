package com.google.android.apps.kids.home.home.card;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InjectableRediscoverCardView;
import unnamed.RediscoverCardViewComponent;
import unnamed.RediscoverCardViewPeer;

/**
 * The RediscoverCardView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class RediscoverCardView extends InjectableRediscoverCardView {
    private RediscoverCardViewPeer peer;

    public RediscoverCardView(Context context) {
        super(context);
    }

    public RediscoverCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RediscoverCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((RediscoverCardViewComponent) generatedComponent()).getRediscoverCardViewPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public RediscoverCardViewPeer peer() {
        createPeer();
        return peer;
    }

    public RediscoverCardViewPeer getPeer() {
        return peer();
    }
}
