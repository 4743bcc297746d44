/*
 * Holds one peer, made from this view on the first request, never in a constructor or on
 * inflation; peer(), getPeer() and getCounter() all return that same instance.
 */
package com.google.android.apps.kids.home.content.page;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.MyStuffEntryButtonViewPeer;

/** The content page's entry button to the child's own items; its peer shows how many are new. */
public class MyStuffEntryButtonView extends TextView {
    private MyStuffEntryButtonViewPeer peer;

    public MyStuffEntryButtonView(Context context) {
        super(context);
    }

    public MyStuffEntryButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyStuffEntryButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyStuffEntryButtonViewPeer peer() {
        // A null field means none of the three getters has been called yet; the first call stores
        // the peer, and the field is never reset.
        if (peer == null) {
            peer = new MyStuffEntryButtonViewPeer(this);
        }
        return peer;
    }

    public MyStuffEntryButtonViewPeer getPeer() {
        return peer();
    }

    /**
     * This is the same peer that peer() returns, reached under another name.
     */
    public MyStuffEntryButtonViewPeer getCounter() {
        return peer();
    }
}
