package com.google.android.apps.kids.home.interests.selection;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.HiltProgressCircleView;
import unnamed.ProgressCirclePeerHolder;
import unnamed.InterestsSelectionProgressCircleViewPeer;

/** The InterestsSelectionProgressCircleView view: its peer, made by the view's component when the view is built, drives it. */
public final class InterestsSelectionProgressCircleView extends HiltProgressCircleView {
    private InterestsSelectionProgressCircleViewPeer peer;

    public InterestsSelectionProgressCircleView(Context context) {
        super(context);
        createPeer();
    }

    public InterestsSelectionProgressCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        createPeer();
    }

    public InterestsSelectionProgressCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createPeer();
    }

    public InterestsSelectionProgressCircleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        createPeer();
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((ProgressCirclePeerHolder) generatedComponent()).getProgressCirclePeer();
        }
    }

    public InterestsSelectionProgressCircleViewPeer peer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before the view was built");
        }
        return peer;
    }
}
