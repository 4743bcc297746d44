package com.google.android.apps.kids.home.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import unnamed.ParentMenuDialogItemViewBase;
import unnamed.HasParentMenuItemBinding;
import unnamed.ParentMenuItemBinding;
import unnamed.R;
import unnamed.StyleableView;

/**
 * The ParentMenuDialogItemView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class ParentMenuDialogItemView extends ParentMenuDialogItemViewBase implements StyleableView {
    /** The item's label and icon, which its peer reads. */
    private static final int[] ITEM_ATTRIBUTES = R.styleable.ParentMenuDialogItemView;
    private TypedArray styledAttributes;
    private ParentMenuItemBinding peer;

    public ParentMenuDialogItemView(final Context context) {
        super(context);
        styledAttributes = context.obtainStyledAttributes(null, ITEM_ATTRIBUTES);
    }

    public ParentMenuDialogItemView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        styledAttributes = context.obtainStyledAttributes(attrs, ITEM_ATTRIBUTES);
    }

    public ParentMenuDialogItemView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        styledAttributes = context.obtainStyledAttributes(attrs, ITEM_ATTRIBUTES);
    }

    public ParentMenuDialogItemView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        styledAttributes = context.obtainStyledAttributes(attrs, ITEM_ATTRIBUTES);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HasParentMenuItemBinding) generatedComponent()).getBinding();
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

    public ParentMenuItemBinding peer() {
        createPeer();
        return peer;
    }

    public ParentMenuItemBinding getPeer() {
        return peer();
    }
}
