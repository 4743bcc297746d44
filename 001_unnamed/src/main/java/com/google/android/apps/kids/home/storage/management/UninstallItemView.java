package com.google.android.apps.kids.home.storage.management;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.HiltLayoutBase;
import unnamed.HasUninstallItemPeer;
import unnamed.UninstallItemHolder;

/**
 * The UninstallItemView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class UninstallItemView extends HiltLayoutBase {
    private UninstallItemHolder peer;

    public UninstallItemView(Context context) {
        super(context);
    }

    public UninstallItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UninstallItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public UninstallItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HasUninstallItemPeer) generatedComponent()).getUninstallItemPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public UninstallItemHolder peer() {
        createPeer();
        return peer;
    }

    public UninstallItemHolder getPeer() {
        return peer();
    }
}
