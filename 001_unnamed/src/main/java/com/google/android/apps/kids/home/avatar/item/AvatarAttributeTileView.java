package com.google.android.apps.kids.home.avatar.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AvatarAttributeTileViewBase;
import unnamed.HasAvatarAttributeTilePeer;
import unnamed.AvatarAttributeTilePeer;

/**
 * The AvatarAttributeTileView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class AvatarAttributeTileView extends AvatarAttributeTileViewBase {
    private AvatarAttributeTilePeer peer;

    public AvatarAttributeTileView(Context context) {
        super(context);
    }

    public AvatarAttributeTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarAttributeTileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AvatarAttributeTileView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HasAvatarAttributeTilePeer) generatedComponent()).getAvatarAttributeTilePeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public AvatarAttributeTilePeer peer() {
        createPeer();
        return peer;
    }

    public AvatarAttributeTilePeer getPeer() {
        return peer();
    }
}
