package com.google.android.apps.kids.home.notification.notificationchip;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.NotificationChipViewBase;
import unnamed.HasChipController;
import unnamed.NotificationChipController;

/**
 * The NotificationChipView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class NotificationChipView extends NotificationChipViewBase {
    private NotificationChipController peer;

    public NotificationChipView(Context context) {
        super(context);
    }

    public NotificationChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotificationChipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NotificationChipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HasChipController) k()).getController();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public NotificationChipController peer() {
        createPeer();
        return peer;
    }

    public NotificationChipController getPeer() {
        return peer();
    }
}
