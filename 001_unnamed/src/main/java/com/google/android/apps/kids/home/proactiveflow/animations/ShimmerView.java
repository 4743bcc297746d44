package com.google.android.apps.kids.home.proactiveflow.animations;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ShimmerViewBase;
import unnamed.ShimmerPresenterProvider;
import unnamed.ShimmerController;

/**
 * The ShimmerView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class ShimmerView extends ShimmerViewBase {
    private ShimmerController peer;

    public ShimmerView(Context context) {
        super(context);
    }

    public ShimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShimmerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((ShimmerPresenterProvider) generatedComponent()).getShimmerPresenter();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public ShimmerController peer() {
        createPeer();
        return peer;
    }

    public ShimmerController getPeer() {
        return peer();
    }
}
