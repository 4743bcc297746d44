package com.google.android.apps.kids.home.search;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ZeroQueryTopicBubbleLayout;
import unnamed.HasTopicBubblePeer;
import unnamed.TopicBubblePeer;

/**
 * The ZeroQueryTopicBubbleView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class ZeroQueryTopicBubbleView extends ZeroQueryTopicBubbleLayout {
    private TopicBubblePeer peer;

    public ZeroQueryTopicBubbleView(Context context) {
        super(context);
    }

    public ZeroQueryTopicBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZeroQueryTopicBubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ZeroQueryTopicBubbleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HasTopicBubblePeer) generatedComponent()).getTopicBubblePeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public TopicBubblePeer peer() {
        createPeer();
        return peer;
    }

    public TopicBubblePeer getPeer() {
        return peer();
    }

    public TopicBubblePeer i() {
        return peer();
    }
}
