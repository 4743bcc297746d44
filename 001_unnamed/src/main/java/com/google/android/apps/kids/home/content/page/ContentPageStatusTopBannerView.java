package com.google.android.apps.kids.home.content.page;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.HiltBannerLayout;
import unnamed.TopBannerPeerHolder;
import unnamed.ContentPageStatusTopBannerPeer;

/**
 * The ContentPageStatusTopBannerView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class ContentPageStatusTopBannerView extends HiltBannerLayout {
    private ContentPageStatusTopBannerPeer peer;

    public ContentPageStatusTopBannerView(final Context context) {
        super(context);
    }

    public ContentPageStatusTopBannerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentPageStatusTopBannerView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ContentPageStatusTopBannerView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((TopBannerPeerHolder) generatedComponent()).getBannerPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public ContentPageStatusTopBannerPeer peer() {
        createPeer();
        return peer;
    }

    public ContentPageStatusTopBannerPeer getPeer() {
        return peer();
    }
}
