package com.google.android.apps.kids.home.home.card;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InjectableMultiContentCardLargeView;
import unnamed.MultiContentCardLargeViewComponent;
import unnamed.MultiContentCardLargeViewPeer;

/**
 * The MultiContentCardLargeView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class MultiContentCardLargeView extends InjectableMultiContentCardLargeView {
    private MultiContentCardLargeViewPeer peer;

    public MultiContentCardLargeView(Context context) {
        super(context);
    }

    public MultiContentCardLargeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiContentCardLargeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((MultiContentCardLargeViewComponent) generatedComponent()).getMultiContentCardLargeViewPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public MultiContentCardLargeViewPeer peer() {
        createPeer();
        return peer;
    }

    public MultiContentCardLargeViewPeer getPeer() {
        return peer();
    }
}
