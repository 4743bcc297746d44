package com.google.android.apps.kids.home.avatar.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AvatarColorCategoryTabViewBase;
import unnamed.HasAvatarColorTabPeer;
import unnamed.AvatarColorCategoryTabViewPeer;

/**
 * The AvatarColorCategoryTabView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class AvatarColorCategoryTabView extends AvatarColorCategoryTabViewBase {
    private AvatarColorCategoryTabViewPeer peer;

    public AvatarColorCategoryTabView(Context context) {
        super(context);
    }

    public AvatarColorCategoryTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarColorCategoryTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AvatarColorCategoryTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HasAvatarColorTabPeer) generatedComponent()).getAvatarColorTabPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public AvatarColorCategoryTabViewPeer peer() {
        createPeer();
        return peer;
    }

    public AvatarColorCategoryTabViewPeer getPeer() {
        return peer();
    }
}
