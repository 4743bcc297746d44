/*
 * Holds one peer, made from this view on the first call to peer() and reused afterward; nothing
 * creates it during construction or inflation.
 */
package com.google.android.apps.kids.home.content.page;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.ReadingLevelChipViewPeer;

/** The content page's reading-level chip; its peer keeps the level shown and reports taps on it. */
public class ReadingLevelChipView extends TextView {
    private ReadingLevelChipViewPeer peer;

    public ReadingLevelChipView(Context context) {
        super(context);
    }

    public ReadingLevelChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReadingLevelChipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ReadingLevelChipViewPeer peer() {
        // A null field means peer() has not been called yet; after the first call the field is
        // never cleared.
        if (peer == null) {
            peer = new ReadingLevelChipViewPeer(this);
        }
        return peer;
    }
}
