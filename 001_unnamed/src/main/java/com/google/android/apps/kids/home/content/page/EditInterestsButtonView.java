/*
 * Holds one peer, made lazily from this view and kept for the view's life. onFinishInflate asks
 * for it, so the peer exists once the layout's children are attached.
 */
package com.google.android.apps.kids.home.content.page;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.EditInterestsButtonPeer;

/** The content page's button to the interest selection; its peer holds its icon and word. */
public class EditInterestsButtonView extends LinearLayout {
    private EditInterestsButtonPeer peer;

    public EditInterestsButtonView(Context context) {
        super(context);
    }

    public EditInterestsButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditInterestsButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The peer is made here rather than in a constructor, so it is built only after inflation
        // has added the children; a later peer() call returns the same one.
        peer();
    }

    public EditInterestsButtonPeer peer() {
        // Whichever call comes first, inflation or a caller, makes the peer; every call after that
        // returns the stored one.
        if (peer == null) {
            peer = new EditInterestsButtonPeer(this);
        }
        return peer;
    }
}
