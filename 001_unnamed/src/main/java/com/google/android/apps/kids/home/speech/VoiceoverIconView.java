package com.google.android.apps.kids.home.speech;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InjectableFrameLayout3;
import unnamed.VoiceoverHolderProvider;
import unnamed.VoiceoverViewHolder;

/**
 * The VoiceoverIconView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class VoiceoverIconView extends InjectableFrameLayout3 {
    private VoiceoverViewHolder peer;

    public VoiceoverIconView(Context context) {
        super(context);
    }

    public VoiceoverIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoiceoverIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VoiceoverIconView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((VoiceoverHolderProvider) generatedComponent()).getHolder();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public VoiceoverViewHolder peer() {
        createPeer();
        return peer;
    }

    public VoiceoverViewHolder getPeer() {
        return peer();
    }
}
