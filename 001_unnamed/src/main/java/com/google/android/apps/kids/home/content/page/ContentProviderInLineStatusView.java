package com.google.android.apps.kids.home.content.page;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ComponentManager;
import unnamed.ContentProviderInLineStatusPeer;
import unnamed.GeneratedComponentManager;
import unnamed.InLineStatusPeerHolder;

/**
 * The in-line status of a content provider on the content page. Its component is built from its
 * fragment's when the view is built, and makes the peer that drives the view.
 */
public class ContentProviderInLineStatusView extends LinearLayout implements GeneratedComponentManager {
    private ComponentManager componentManager;
    private ContentProviderInLineStatusPeer peer;

    public ContentProviderInLineStatusView(Context context) {
        super(context);
    }

    public ContentProviderInLineStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentProviderInLineStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }

    private void createPeer() {
        if (peer == null && !isInEditMode()) {
            peer = ((InLineStatusPeerHolder) generatedComponent()).getInLineStatusPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public ContentProviderInLineStatusPeer peer() {
        createPeer();
        return peer;
    }

    public ContentProviderInLineStatusPeer getPeer() {
        return peer();
    }
}
