package com.google.android.apps.kids.home.home.card;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InjectableMyAppsCardView;
import unnamed.MyAppsCardViewComponent;
import unnamed.MyAppsCardViewPeer;

/**
 * The MyAppsCardView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class MyAppsCardView extends InjectableMyAppsCardView {
    private MyAppsCardViewPeer peer;

    public MyAppsCardView(Context context) {
        super(context);
    }

    public MyAppsCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAppsCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((MyAppsCardViewComponent) generatedComponent()).getMyAppsCardViewPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public MyAppsCardViewPeer peer() {
        createPeer();
        return peer;
    }

    public MyAppsCardViewPeer getPeer() {
        return peer();
    }
}
