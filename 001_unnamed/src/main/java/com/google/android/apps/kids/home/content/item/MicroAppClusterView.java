package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.MicroAppClusterViewWrapper;
import unnamed.MicroAppClusterPeerHolder;
import unnamed.MicroAppClusterViewPeer;

/**
 * The MicroAppClusterView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class MicroAppClusterView extends MicroAppClusterViewWrapper {
    private MicroAppClusterViewPeer peer;

    public MicroAppClusterView(Context context) {
        super(context);
    }

    public MicroAppClusterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MicroAppClusterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MicroAppClusterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((MicroAppClusterPeerHolder) generatedComponent()).getMicroAppClusterPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public MicroAppClusterViewPeer peer() {
        createPeer();
        return peer;
    }

    public MicroAppClusterViewPeer getPeer() {
        return peer();
    }
}
