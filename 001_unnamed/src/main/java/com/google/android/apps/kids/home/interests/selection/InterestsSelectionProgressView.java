package com.google.android.apps.kids.home.interests.selection;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.HiltProgressView;
import unnamed.HelperHolder;
import unnamed.InterestsSelectionHelper;

/**
 * The InterestsSelectionProgressView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class InterestsSelectionProgressView extends HiltProgressView {
    private InterestsSelectionHelper peer;

    public InterestsSelectionProgressView(Context context) {
        super(context);
    }

    public InterestsSelectionProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterestsSelectionProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HelperHolder) generatedComponent()).getHelper();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public InterestsSelectionHelper peer() {
        createPeer();
        return peer;
    }

    public InterestsSelectionHelper getPeer() {
        return peer();
    }
}
