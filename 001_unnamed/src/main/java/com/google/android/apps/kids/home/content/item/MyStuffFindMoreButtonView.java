package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.MyStuffFindMoreButtonViewWrapper;
import unnamed.HasMyStuffFindMoreButtonPeer;
import unnamed.MyStuffFindMoreButtonViewPeer;

/**
 * The MyStuffFindMoreButtonView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class MyStuffFindMoreButtonView extends MyStuffFindMoreButtonViewWrapper {
    private MyStuffFindMoreButtonViewPeer peer;

    public MyStuffFindMoreButtonView(Context context) {
        super(context);
    }

    public MyStuffFindMoreButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyStuffFindMoreButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyStuffFindMoreButtonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HasMyStuffFindMoreButtonPeer) generatedComponent()).getMyStuffFindMoreButtonPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public MyStuffFindMoreButtonViewPeer peer() {
        createPeer();
        return peer;
    }

    public MyStuffFindMoreButtonViewPeer getPeer() {
        return peer();
    }
}
