package com.google.android.apps.kids.home.interests.filterchip;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BaseFilterChipView;
import unnamed.FilterChipPeerProvider;
import unnamed.FilterChipViewPeer;

/**
 * The FilterChipView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class FilterChipView extends BaseFilterChipView {
    private FilterChipViewPeer peer;

    public FilterChipView(final Context context) {
        super(context);
    }

    public FilterChipView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterChipView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FilterChipView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((FilterChipPeerProvider) generatedComponent()).getFilterChipPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    /** The chip's selected state is its peer's too, which makes a selected chip unclickable. */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        peer().setSelected(selected);
    }

    public FilterChipViewPeer peer() {
        createPeer();
        return peer;
    }

    public FilterChipViewPeer getPeer() {
        return peer();
    }
}
