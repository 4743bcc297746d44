package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.MyStuffGridViewWrapper;
import unnamed.MyStuffGridPeerProvider;
import unnamed.MyStuffGridPeer;

/**
 * The MyStuffGridView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class MyStuffGridView extends MyStuffGridViewWrapper {
    private MyStuffGridPeer peer;

    public MyStuffGridView(Context context) {
        super(context);
    }

    public MyStuffGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyStuffGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyStuffGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((MyStuffGridPeerProvider) generatedComponent()).getMyStuffGridPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public MyStuffGridPeer peer() {
        createPeer();
        return peer;
    }

    public MyStuffGridPeer getPeer() {
        return peer();
    }
}
