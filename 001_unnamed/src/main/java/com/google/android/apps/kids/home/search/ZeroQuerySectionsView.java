package com.google.android.apps.kids.home.search;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ZeroQuerySectionsLayout;
import unnamed.HasTaggedLogger;
import unnamed.TaggedLogger;

/**
 * The ZeroQuerySectionsView view. Its peer, made by the view's component once the view is inflated (or
 * when first asked for), drives it.
 */
public class ZeroQuerySectionsView extends ZeroQuerySectionsLayout {
    private TaggedLogger peer;

    public ZeroQuerySectionsView(Context context) {
        super(context);
    }

    public ZeroQuerySectionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZeroQuerySectionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ZeroQuerySectionsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void createPeer() {
        if (peer == null) {
            peer = ((HasTaggedLogger) generatedComponent()).getTaggedLogger();
        }
    }

    /** Children inflated from a layout are in place here, so the peer can find them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    public TaggedLogger peer() {
        createPeer();
        return peer;
    }

    public TaggedLogger getPeer() {
        return peer();
    }
}
