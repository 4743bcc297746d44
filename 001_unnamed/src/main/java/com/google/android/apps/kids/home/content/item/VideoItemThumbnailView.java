package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.HiltVideoItemThumbnailView;
import unnamed.HasVideoItemThumbnailPeer;
import unnamed.VideoItemThumbnailPresenter;

/**
 * The VideoItemThumbnailView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class VideoItemThumbnailView extends HiltVideoItemThumbnailView {
    private VideoItemThumbnailPresenter peer;

    public VideoItemThumbnailView(Context context) {
        super(context);
    }

    public VideoItemThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoItemThumbnailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VideoItemThumbnailView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HasVideoItemThumbnailPeer) generatedComponent()).getVideoItemThumbnailPresenter();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public VideoItemThumbnailPresenter peer() {
        createPeer();
        return peer;
    }

    public VideoItemThumbnailPresenter getPeer() {
        return peer();
    }
}
