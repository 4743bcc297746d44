package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import unnamed.ShortcutCardViewWrapper;
import unnamed.HasShortcutCardPeer;
import unnamed.ShortcutCardPeer;

/**
 * The ShortcutCardView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class ShortcutCardView extends ShortcutCardViewWrapper {
    private ShortcutCardPeer peer;

    public ShortcutCardView(Context context) {
        super(context);
    }

    public ShortcutCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShortcutCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShortcutCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HasShortcutCardPeer) generatedComponent()).getShortcutCardPeer();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public ShortcutCardPeer peer() {
        createPeer();
        return peer;
    }

    public ShortcutCardPeer getPeer() {
        return peer();
    }

    /** Public, so the card's adapter can keep the view's state across recycling. */
    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }
}
