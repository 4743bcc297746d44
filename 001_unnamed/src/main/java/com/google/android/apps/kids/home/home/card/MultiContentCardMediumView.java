package com.google.android.apps.kids.home.home.card;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InjectableMultiContentCardMediumView;
import unnamed.MultiContentCardMediumViewComponent;
import unnamed.MultiContentCardMediumViewPeer;

/**
 * The MultiContentCardMediumView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class MultiContentCardMediumView extends InjectableMultiContentCardMediumView {
    private MultiContentCardMediumViewPeer peer;

    public MultiContentCardMediumView(Context context) {
        super(context);
    }

    public MultiContentCardMediumView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiContentCardMediumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((MultiContentCardMediumViewComponent) generatedComponent()).getMultiContentCardMediumViewPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public MultiContentCardMediumViewPeer peer() {
        createPeer();
        return peer;
    }

    public MultiContentCardMediumViewPeer getPeer() {
        return peer();
    }
}
