package com.google.android.apps.kids.home.avatar.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AvatarItemMenuViewBase;
import unnamed.AvatarItemMenuViewPeerProvider;
import unnamed.AvatarItemMenuViewPeer;

/**
 * The AvatarItemMenuView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class AvatarItemMenuView extends AvatarItemMenuViewBase {
    private AvatarItemMenuViewPeer peer;

    public AvatarItemMenuView(Context context) {
        super(context);
    }

    public AvatarItemMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarItemMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((AvatarItemMenuViewPeerProvider) generatedComponent()).peer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public AvatarItemMenuViewPeer peer() {
        createPeer();
        return peer;
    }

    public AvatarItemMenuViewPeer getPeer() {
        return peer();
    }

    public AvatarItemMenuViewPeer i() {
        return peer();
    }
}
