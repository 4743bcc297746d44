package com.google.android.apps.kids.home.interests.filterchip;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InterestFilterListView;
import unnamed.HasFilterChipController;
import unnamed.FilterChipListController;

/**
 * The FilterChipListView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class FilterChipListView extends InterestFilterListView {
    private FilterChipListController peer;
    /** Set once a divider item stands among the chips. */
    public boolean showDividers;

    public FilterChipListView(final Context context) {
        super(context);
    }

    public FilterChipListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterChipListView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HasFilterChipController) generatedComponent()).getFilterChipController();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public FilterChipListController peer() {
        createPeer();
        return peer;
    }

    public FilterChipListController getPeer() {
        return peer();
    }
}
