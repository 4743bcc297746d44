package com.google.android.apps.kids.home.content.page;

import java.util.HashMap;
import java.util.Map;

import unnamed.GetKidsContentRpcManager;
import unnamed.InterestsProgressViewPeer;

/**
 * The content stream's state that outlives its fragment's views: the paging source last made for
 * each stream item, and the card adapters and their dimensions by section style. A new request
 * for the stream's data drops the paging sources of the one before.
 */
public class ContentStreamViewModel {
    public final GetKidsContentRpcManager rpcManager;
    public final InterestsProgressViewPeer interestsProgress;
    public final Object timeSource;
    public final long flags;
    public final Map<Object, Object> streamCache = new HashMap<>();
    public final Map<Object, Object> adapterCache = new HashMap<>();
    public final Map<Object, Object> dimensionCache = new HashMap<>();

    public ContentStreamViewModel(GetKidsContentRpcManager rpcManager, InterestsProgressViewPeer interestsProgress, Object timeSource, long flags) {
        this.rpcManager = rpcManager;
        this.interestsProgress = interestsProgress;
        this.timeSource = timeSource;
        this.flags = flags;
    }

    public void onDataRequested() {
        streamCache.clear();
    }
}
