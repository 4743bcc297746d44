package com.google.android.apps.kids.home.avatar.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AvatarItemCategoryTabViewBase;
import unnamed.HasAvatarItemTabPeer;
import unnamed.AvatarItemTabPeer;

/**
 * The AvatarItemCategoryTabView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class AvatarItemCategoryTabView extends AvatarItemCategoryTabViewBase {
    private AvatarItemTabPeer peer;

    public AvatarItemCategoryTabView(Context context) {
        super(context);
    }

    public AvatarItemCategoryTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarItemCategoryTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AvatarItemCategoryTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HasAvatarItemTabPeer) generatedComponent()).getTabPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public AvatarItemTabPeer peer() {
        createPeer();
        return peer;
    }

    public AvatarItemTabPeer getPeer() {
        return peer();
    }
}
