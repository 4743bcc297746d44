package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.MyStuffContentGroupTitleViewWrapper;
import unnamed.MyStuffTitlePeerHolder;
import unnamed.MyStuffTitlePeer;

/**
 * The MyStuffContentGroupTitleView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class MyStuffContentGroupTitleView extends MyStuffContentGroupTitleViewWrapper {
    private MyStuffTitlePeer peer;

    public MyStuffContentGroupTitleView(Context context) {
        super(context);
    }

    public MyStuffContentGroupTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyStuffContentGroupTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyStuffContentGroupTitleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((MyStuffTitlePeerHolder) generatedComponent()).getMyStuffTitlePeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public MyStuffTitlePeer peer() {
        createPeer();
        return peer;
    }

    public MyStuffTitlePeer getPeer() {
        return peer();
    }
}
