package com.google.android.apps.kids.home.audio;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AudioSettingsChipLayout;
import unnamed.HasAudioSettingsChipPeer;
import unnamed.AudioSettingsChipPeer;

/**
 * The AudioSettingsChipView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class AudioSettingsChipView extends AudioSettingsChipLayout {
    private AudioSettingsChipPeer peer;

    public AudioSettingsChipView(Context context) {
        super(context);
    }

    public AudioSettingsChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioSettingsChipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AudioSettingsChipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HasAudioSettingsChipPeer) k()).getAudioSettingsChipPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public AudioSettingsChipPeer peer() {
        createPeer();
        return peer;
    }

    public AudioSettingsChipPeer getPeer() {
        return peer();
    }
}
