package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BookItemThumbnailView2;
import unnamed.BookItemThumbnailPeerHolder;
import unnamed.BookItemThumbnailViewPeer;

/**
 * The BookItemThumbnailView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class BookItemThumbnailView extends BookItemThumbnailView2 {
    private BookItemThumbnailViewPeer peer;

    public BookItemThumbnailView(final Context context) {
        super(context);
    }

    public BookItemThumbnailView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public BookItemThumbnailView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BookItemThumbnailView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((BookItemThumbnailPeerHolder) generatedComponent()).getThumbnailPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public BookItemThumbnailViewPeer peer() {
        createPeer();
        return peer;
    }

    public BookItemThumbnailViewPeer getPeer() {
        return peer();
    }
}
