package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AppItemView2;
import unnamed.AppItemHolder;
import unnamed.AppItemPresenter;

/**
 * The AppItemView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class AppItemView extends AppItemView2 {
    private AppItemPresenter peer;

    public AppItemView(final Context context) {
        super(context);
    }

    public AppItemView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public AppItemView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AppItemView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((AppItemHolder) generatedComponent()).getItemPresenter();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public AppItemPresenter peer() {
        createPeer();
        return peer;
    }

    public AppItemPresenter getPeer() {
        return peer();
    }
}
