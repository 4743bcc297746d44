package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import unnamed.HiltContentGridView;
import unnamed.PeerProvider;
import unnamed.R;
import unnamed.ContentGridViewPeer;
import unnamed.StyleableView;

/**
 * The ContentGridView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class ContentGridView extends HiltContentGridView implements StyleableView {
    /** The view's styleable attributes, which its peer reads by index. */
    private static final int[] GRID_ATTRIBUTES = R.styleable.ContentGridView;
    private TypedArray styledAttributes;
    private ContentGridViewPeer peer;

    public ContentGridView(Context context) {
        super(context);
        styledAttributes = context.obtainStyledAttributes(null, GRID_ATTRIBUTES);
    }

    public ContentGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        styledAttributes = context.obtainStyledAttributes(attrs, GRID_ATTRIBUTES);
    }

    public ContentGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        styledAttributes = context.obtainStyledAttributes(attrs, GRID_ATTRIBUTES, defStyleAttr, 0);
    }

    public ContentGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        styledAttributes =
                context.obtainStyledAttributes(attrs, GRID_ATTRIBUTES, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((PeerProvider) generatedComponent()).getContentGridViewPeer();
        }
    }

    @Override
    public TypedArray getStyledAttributes() {
        return styledAttributes;
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public ContentGridViewPeer peer() {
        createPeer();
        return peer;
    }

    public ContentGridViewPeer getPeer() {
        return peer();
    }
}
