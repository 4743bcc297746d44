package com.google.android.apps.kids.home.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import unnamed.ParentMenuButtonViewBase;
import unnamed.ParentMenuProvider;
import unnamed.ParentMenuButtonPeer;
import unnamed.StyleableView;

/**
 * The ParentMenuButtonView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class ParentMenuButtonView extends ParentMenuButtonViewBase implements StyleableView {
    /** No styleable attributes are declared for this view, so its peer reads their defaults. */
    private static final int[] NO_ATTRIBUTES = new int[8];
    private TypedArray styledAttributes;
    private ParentMenuButtonPeer peer;

    public ParentMenuButtonView(final Context context) {
        super(context);
        styledAttributes = context.obtainStyledAttributes(null, NO_ATTRIBUTES);
    }

    public ParentMenuButtonView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        styledAttributes = context.obtainStyledAttributes(attrs, NO_ATTRIBUTES);
    }

    public ParentMenuButtonView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        styledAttributes = context.obtainStyledAttributes(attrs, NO_ATTRIBUTES);
    }

    public ParentMenuButtonView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        styledAttributes = context.obtainStyledAttributes(attrs, NO_ATTRIBUTES);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((ParentMenuProvider) generatedComponent()).getPresenter();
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

    public ParentMenuButtonPeer peer() {
        createPeer();
        return peer;
    }

    public ParentMenuButtonPeer getPeer() {
        return peer();
    }

    public ParentMenuButtonPeer i() {
        return peer();
    }
}
