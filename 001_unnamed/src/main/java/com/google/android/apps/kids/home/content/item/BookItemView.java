package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BookItemView2;
import unnamed.BookItemViewPeerHolder;
import unnamed.BookItemViewPeer;

/**
 * The BookItemView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class BookItemView extends BookItemView2 {
    private BookItemViewPeer peer;

    public BookItemView(final Context context) {
        super(context);
    }

    public BookItemView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public BookItemView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BookItemView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((BookItemViewPeerHolder) generatedComponent()).getBookItemViewPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public BookItemViewPeer peer() {
        createPeer();
        return peer;
    }

    public BookItemViewPeer getPeer() {
        return peer();
    }
}
