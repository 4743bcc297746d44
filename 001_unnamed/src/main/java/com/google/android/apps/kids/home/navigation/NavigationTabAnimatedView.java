package com.google.android.apps.kids.home.navigation;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InjectableTabFrameLayout;
import unnamed.TabViewHolderProvider;
import unnamed.NavigationTabViewHolder;

/**
 * The NavigationTabAnimatedView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class NavigationTabAnimatedView extends InjectableTabFrameLayout {
    private NavigationTabViewHolder peer;

    public NavigationTabAnimatedView(Context context) {
        super(context);
    }

    public NavigationTabAnimatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationTabAnimatedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NavigationTabAnimatedView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((TabViewHolderProvider) generatedComponent()).getTabViewHolder();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public NavigationTabViewHolder peer() {
        createPeer();
        return peer;
    }

    public NavigationTabViewHolder getPeer() {
        return peer();
    }

    public NavigationTabViewHolder i() {
        return peer();
    }
}
