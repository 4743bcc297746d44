package com.google.android.apps.kids.home.interests.selection;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.HiltProgressCircleView;
import unnamed.ProgressCirclePeerHolder;
import unnamed.InterestsSelectionProgressCircleViewPeer;

/**
 * The InterestsSelectionProgressCircleView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class InterestsSelectionProgressCircleView extends HiltProgressCircleView {
    private InterestsSelectionProgressCircleViewPeer peer;

    public InterestsSelectionProgressCircleView(Context context) {
        super(context);
    }

    public InterestsSelectionProgressCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterestsSelectionProgressCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InterestsSelectionProgressCircleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((ProgressCirclePeerHolder) generatedComponent()).getProgressCirclePeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public InterestsSelectionProgressCircleViewPeer peer() {
        createPeer();
        return peer;
    }

    public InterestsSelectionProgressCircleViewPeer getPeer() {
        return peer();
    }
}
