package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ContentGridEndView2;
import unnamed.ContentGridEndViewPeerHolder;
import unnamed.ContentGridEndViewPeer;

/**
 * The ContentGridEndView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class ContentGridEndView extends ContentGridEndView2 {
    private ContentGridEndViewPeer peer;

    public ContentGridEndView(final Context context) {
        super(context);
    }

    public ContentGridEndView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentGridEndView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ContentGridEndView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((ContentGridEndViewPeerHolder) generatedComponent()).getContentGridEndViewPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public ContentGridEndViewPeer peer() {
        createPeer();
        return peer;
    }

    public ContentGridEndViewPeer getPeer() {
        return peer();
    }
}
