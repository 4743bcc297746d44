package com.google.android.apps.kids.home.common;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.FullScreenOverlayLayout;
import unnamed.HasFullScreenOverlayPeer;
import unnamed.FullScreenOverlayPeer;

/** The FullScreenOverlayView view: its peer, made by the view's component when the view is built, drives it. */
public final class FullScreenOverlayView extends FullScreenOverlayLayout {
    private FullScreenOverlayPeer peer;

    public FullScreenOverlayView(Context context) {
        super(context);
        createPeer();
    }

    public FullScreenOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        createPeer();
    }

    public FullScreenOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createPeer();
    }

    public FullScreenOverlayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        createPeer();
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HasFullScreenOverlayPeer) generatedComponent()).getOverlayPeer();
        }
    }

    public FullScreenOverlayPeer peer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before the view was built");
        }
        return peer;
    }
}
