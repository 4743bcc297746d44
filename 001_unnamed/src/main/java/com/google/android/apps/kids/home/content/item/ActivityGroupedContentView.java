package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ActivityGroupedContentView2;
import unnamed.ActivityGroupedContentHolder;
import unnamed.ActivityGroupedContentPresenter;

/**
 * The ActivityGroupedContentView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class ActivityGroupedContentView extends ActivityGroupedContentView2 {
    private ActivityGroupedContentPresenter peer;

    public ActivityGroupedContentView(final Context context) {
        super(context);
    }

    public ActivityGroupedContentView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ActivityGroupedContentView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ActivityGroupedContentView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((ActivityGroupedContentHolder) generatedComponent()).getGroupedPresenter();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public ActivityGroupedContentPresenter peer() {
        createPeer();
        return peer;
    }

    public ActivityGroupedContentPresenter getPeer() {
        return peer();
    }
}
