package com.google.android.apps.kids.home.home.card;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InjectableJokeCardView;
import unnamed.JokePeerHolder;
import unnamed.JokeCardViewPeer;

/**
 * The JokeCardView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class JokeCardView extends InjectableJokeCardView {
    private JokeCardViewPeer peer;

    public JokeCardView(Context context) {
        super(context);
    }

    public JokeCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JokeCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((JokePeerHolder) generatedComponent()).getJokePeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public JokeCardViewPeer peer() {
        createPeer();
        return peer;
    }

    public JokeCardViewPeer getPeer() {
        return peer();
    }
}
