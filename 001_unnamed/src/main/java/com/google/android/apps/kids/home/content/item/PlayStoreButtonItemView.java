package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.PlayStoreButtonItemViewWrapper;
import unnamed.PlayStoreButtonPeerProvider;
import unnamed.PlayStoreButtonBinder;

/**
 * The PlayStoreButtonItemView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class PlayStoreButtonItemView extends PlayStoreButtonItemViewWrapper {
    private PlayStoreButtonBinder peer;

    public PlayStoreButtonItemView(Context context) {
        super(context);
    }

    public PlayStoreButtonItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayStoreButtonItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PlayStoreButtonItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((PlayStoreButtonPeerProvider) generatedComponent()).getPlayStoreButtonBinder();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public PlayStoreButtonBinder peer() {
        createPeer();
        return peer;
    }

    public PlayStoreButtonBinder getPeer() {
        return peer();
    }
}
