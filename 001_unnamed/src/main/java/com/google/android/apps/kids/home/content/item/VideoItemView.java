package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.VideoItemViewWrapper;
import unnamed.VideoItemComponent;
import unnamed.VideoItemPresenter;

/**
 * The VideoItemView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class VideoItemView extends VideoItemViewWrapper {
    private VideoItemPresenter peer;

    public VideoItemView(Context context) {
        super(context);
    }

    public VideoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VideoItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((VideoItemComponent) generatedComponent()).getVideoItemPresenter();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public VideoItemPresenter peer() {
        createPeer();
        return peer;
    }

    public VideoItemPresenter getPeer() {
        return peer();
    }
}
