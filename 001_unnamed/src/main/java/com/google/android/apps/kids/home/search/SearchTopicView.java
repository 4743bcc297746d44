/*
 * Gives the search topic view its peer, looked up lazily from the view's generated component on
 * the first getPeer call; unlike the other views here, nothing fetches it in onFinishInflate.
 */
package com.google.android.apps.kids.home.search;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.HasSearchTopicPeer;
import unnamed.InjectableSearchTopicView;
import unnamed.SearchTopicPeer;

/** The SearchTopicView view. */
public class SearchTopicView extends InjectableSearchTopicView {

    public SearchTopicView(Context context) {
        super(context);
    }

    public SearchTopicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchTopicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SearchTopicView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Null until getPeer first runs.
     */
    private SearchTopicPeer peer;

    /** The view's peer, made by the view's component when first asked for. */
    public SearchTopicPeer getPeer() {
        // Cached after the first lookup, so later calls return the same peer without asking the
        // component again, unless the component gave null.
        if (peer == null) {
            peer = ((HasSearchTopicPeer) generatedComponent()).getSearchTopicPeer();
        }
        return peer;
    }
}
