package com.google.android.apps.kids.home.offline;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InjectableChipView;
import unnamed.ChipPeerProvider;
import unnamed.OfflineNotificationChipPeer;

/**
 * The OfflineNotificationChipView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class OfflineNotificationChipView extends InjectableChipView {
    private OfflineNotificationChipPeer peer;

    public OfflineNotificationChipView(Context context) {
        super(context);
    }

    public OfflineNotificationChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OfflineNotificationChipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OfflineNotificationChipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((ChipPeerProvider) getComponent()).getChipPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public OfflineNotificationChipPeer peer() {
        createPeer();
        return peer;
    }

    public OfflineNotificationChipPeer getPeer() {
        return peer();
    }
}
