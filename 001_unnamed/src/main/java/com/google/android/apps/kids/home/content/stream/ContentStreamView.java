package com.google.android.apps.kids.home.content.stream;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ContentStreamLayout;
import unnamed.HasContentStreamPeer;
import unnamed.ContentStreamViewPeer;

/**
 * The ContentStreamView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class ContentStreamView extends ContentStreamLayout {
    private ContentStreamViewPeer peer;

    public ContentStreamView(Context context) {
        super(context);
    }

    public ContentStreamView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentStreamView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ContentStreamView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HasContentStreamPeer) generatedComponent()).getContentStreamPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public ContentStreamViewPeer peer() {
        createPeer();
        return peer;
    }

    public ContentStreamViewPeer getPeer() {
        return peer();
    }
}
