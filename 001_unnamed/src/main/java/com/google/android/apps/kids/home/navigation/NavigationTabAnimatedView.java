package com.google.android.apps.kids.home.navigation;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InjectableTabFrameLayout;
import unnamed.TabViewHolderProvider;
import unnamed.NavigationTabViewHolder;

/** The NavigationTabAnimatedView view: its peer, made by the view's component when the view is built, drives it. */
public final class NavigationTabAnimatedView extends InjectableTabFrameLayout {
    private NavigationTabViewHolder peer;

    public NavigationTabAnimatedView(Context context) {
        super(context);
        createPeer();
    }

    public NavigationTabAnimatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        createPeer();
    }

    public NavigationTabAnimatedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createPeer();
    }

    public NavigationTabAnimatedView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        createPeer();
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((TabViewHolderProvider) generatedComponent()).getTabViewHolder();
        }
    }

    public NavigationTabViewHolder peer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before the view was built");
        }
        return peer;
    }
}
