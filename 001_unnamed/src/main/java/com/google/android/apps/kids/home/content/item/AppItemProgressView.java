package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AppItemProgressView2;
import unnamed.AppItemProgressHolder;
import unnamed.AppItemProgressPresenter;

/**
 * The AppItemProgressView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class AppItemProgressView extends AppItemProgressView2 {
    private AppItemProgressPresenter peer;

    public AppItemProgressView(final Context context) {
        super(context);
    }

    public AppItemProgressView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public AppItemProgressView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AppItemProgressView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((AppItemProgressHolder) generatedComponent()).getProgressPresenter();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public AppItemProgressPresenter peer() {
        createPeer();
        return peer;
    }

    public AppItemProgressPresenter getPeer() {
        return peer();
    }

    /** The frame's default layout params, for a thumbnail that places this view in itself. */
    @Override
    public android.widget.FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return super.generateDefaultLayoutParams();
    }
}
