package com.google.android.apps.kids.home.common;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.FullScreenOverlayLayout;
import unnamed.HasFullScreenOverlayPeer;
import unnamed.FullScreenOverlayPeer;

/**
 * The FullScreenOverlayView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class FullScreenOverlayView extends FullScreenOverlayLayout {
    private FullScreenOverlayPeer peer;

    public FullScreenOverlayView(Context context) {
        super(context);
    }

    public FullScreenOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FullScreenOverlayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HasFullScreenOverlayPeer) generatedComponent()).getOverlayPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public FullScreenOverlayPeer peer() {
        createPeer();
        return peer;
    }

    public FullScreenOverlayPeer getPeer() {
        return peer();
    }
}
