package com.google.android.apps.kids.home.search;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.VoiceSearchLayout;
import unnamed.HasVoiceSearchPeer;
import unnamed.VoiceSearchViewPeer;

/**
 * The VoiceSearchView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class VoiceSearchView extends VoiceSearchLayout {
    private VoiceSearchViewPeer peer;

    public VoiceSearchView(Context context) {
        super(context);
    }

    public VoiceSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoiceSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VoiceSearchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HasVoiceSearchPeer) generatedComponent()).getVoiceSearchPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public VoiceSearchViewPeer peer() {
        createPeer();
        return peer;
    }

    public VoiceSearchViewPeer getPeer() {
        return peer();
    }
}
