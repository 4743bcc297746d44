package com.google.android.apps.kids.home.content.mystuff;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import unnamed.HiltContentGroupView;
import unnamed.HasContentGroupViewPeer;
import unnamed.MyStuffContentGroupViewPeer;
import unnamed.StyleableView;

/**
 * The MyStuffContentGroupView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class MyStuffContentGroupView extends HiltContentGroupView implements StyleableView {
    /** No styleable attributes are declared for this view, so its peer reads their defaults. */
    private static final int[] NO_ATTRIBUTES = new int[8];
    private TypedArray styledAttributes;
    private MyStuffContentGroupViewPeer peer;

    public MyStuffContentGroupView(Context context) {
        super(context);
        styledAttributes = context.obtainStyledAttributes(null, NO_ATTRIBUTES);
    }

    public MyStuffContentGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        styledAttributes = context.obtainStyledAttributes(attrs, NO_ATTRIBUTES);
    }

    public MyStuffContentGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        styledAttributes = context.obtainStyledAttributes(attrs, NO_ATTRIBUTES);
    }

    public MyStuffContentGroupView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        styledAttributes = context.obtainStyledAttributes(attrs, NO_ATTRIBUTES);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HasContentGroupViewPeer) generatedComponent()).getContentGroupViewPeer();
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

    public MyStuffContentGroupViewPeer peer() {
        createPeer();
        return peer;
    }

    public MyStuffContentGroupViewPeer getPeer() {
        return peer();
    }

    public MyStuffContentGroupViewPeer i() {
        return peer();
    }
}
