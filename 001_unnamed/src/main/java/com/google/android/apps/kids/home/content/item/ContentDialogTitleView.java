package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ContentDialogTitleView2;
import unnamed.ContentDialogTitlePeerHolder;
import unnamed.ContentDialogTitlePeer;

/**
 * The ContentDialogTitleView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class ContentDialogTitleView extends ContentDialogTitleView2 {
    private ContentDialogTitlePeer peer;

    public ContentDialogTitleView(final Context context) {
        super(context);
    }

    public ContentDialogTitleView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentDialogTitleView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ContentDialogTitleView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((ContentDialogTitlePeerHolder) generatedComponent()).getContentDialogTitlePeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public ContentDialogTitlePeer peer() {
        createPeer();
        return peer;
    }

    public ContentDialogTitlePeer getPeer() {
        return peer();
    }
}
