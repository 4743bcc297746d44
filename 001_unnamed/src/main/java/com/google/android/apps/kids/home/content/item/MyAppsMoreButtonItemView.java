package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.HiltMyAppsMoreButtonItemView;
import unnamed.MyAppsMoreButtonPeerHolder;
import unnamed.MyAppsMoreButtonItemViewPeer;

/**
 * The MyAppsMoreButtonItemView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class MyAppsMoreButtonItemView extends HiltMyAppsMoreButtonItemView {
    private MyAppsMoreButtonItemViewPeer peer;

    public MyAppsMoreButtonItemView(Context context) {
        super(context);
    }

    public MyAppsMoreButtonItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAppsMoreButtonItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyAppsMoreButtonItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((MyAppsMoreButtonPeerHolder) generatedComponent()).getMyAppsMoreButtonItemViewPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public MyAppsMoreButtonItemViewPeer peer() {
        createPeer();
        return peer;
    }

    public MyAppsMoreButtonItemViewPeer getPeer() {
        return peer();
    }
}
