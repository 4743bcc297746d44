package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AppItemThumbnailView2;
import unnamed.AppItemThumbnailHolder;
import unnamed.AppItemThumbnailPresenter;

/**
 * The AppItemThumbnailView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class AppItemThumbnailView extends AppItemThumbnailView2 {
    private AppItemThumbnailPresenter peer;

    public AppItemThumbnailView(final Context context) {
        super(context);
    }

    public AppItemThumbnailView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public AppItemThumbnailView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AppItemThumbnailView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((AppItemThumbnailHolder) generatedComponent()).getThumbnailPresenter();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public AppItemThumbnailPresenter peer() {
        createPeer();
        return peer;
    }

    public AppItemThumbnailPresenter getPeer() {
        return peer();
    }
}
