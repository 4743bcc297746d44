package com.google.android.apps.kids.home.content.page;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ContentStreamProvider;
import unnamed.DatabaseResult;
import unnamed.FutureChain;
import unnamed.GetKidsContentRpcManager;
import unnamed.GridCardAdapter;
import unnamed.InterestsProgressViewPeer;
import unnamed.LifecycleEvent;
import unnamed.ProtoDimensions;
import unnamed.Provider2;
import unnamed.RegistryUtils;
import unnamed.ScreenType;
import unnamed.StreamItemPage;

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

    /**
     * Wires a grid section's card adapter to the stream item the section shows (its style's
     * dimensions are the item's id): the adapter and the span count are kept under that id, and the
     * item's content is read through the stream's content fetcher (the interests progress owner,
     * ContentStreamProvider.fetchContent: the item's stored content that the filters let through)
     * and handed to the adapter as cards for the screen, on the main thread. A later attach under
     * the same id, or the page dropping the id, replaces the adapter, and a read that finishes
     * after that is not applied.
     */
    public void attach(LifecycleEvent lifecycle, ProtoDimensions itemId, GridCardAdapter adapter, ScreenType screen, int spanCount) {
        adapterCache.put(itemId, adapter);
        dimensionCache.put(itemId, spanCount);
        ContentStreamProvider fetcher = (ContentStreamProvider) ((Provider2) interestsProgress.owner).get();
        FutureChain.from(fetcher.fetchContent(itemId, 0, Integer.MAX_VALUE))
                .transform(read -> {
                    DatabaseResult page = (DatabaseResult) read;
                    List content = page.result.isPresent() ? ((StreamItemPage) page.result.get()).streamContent : new ArrayList();
                    List cards = RegistryUtils.contentCards(content, screen, false);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (adapterCache.get(itemId) == adapter) {
                            adapter.setItems(cards);
                        }
                    });
                    return null;
                }, fetcher.executor);
    }
}
