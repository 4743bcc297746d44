package com.google.android.apps.kids.home.content.page;

import android.os.Handler;
import android.os.Looper;

import androidx.paging.PagingSource;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.future.FutureKt;
import unnamed.CreateEupFunction;
import unnamed.GetKidsContentRpcManager;
import unnamed.GridCardAdapter;
import unnamed.InterestsProgressViewPeer;
import unnamed.LifecycleEvent;
import unnamed.ProtoDimensions;
import unnamed.ScreenType;
import unnamed.StreamItemPagingSource;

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
     * dimensions are the item's id): the adapter and the span count are kept under that id, a
     * paging source is made for the item (CreateEupFunction, which keeps it in streamCache) with
     * the span count as its page size, and its first page (PagingConfig's initial load of three
     * pages, read through the stream's content fetcher) is handed to the adapter on the main
     * thread. A later attach under the same id, or the page dropping the id, replaces the adapter,
     * and a load that finishes after that is not applied.
     */
    public void attach(LifecycleEvent lifecycle, ProtoDimensions itemId, GridCardAdapter adapter, ScreenType screen, int spanCount) {
        adapterCache.put(itemId, adapter);
        dimensionCache.put(itemId, spanCount);
        StreamItemPagingSource source = (StreamItemPagingSource) new CreateEupFunction(this, itemId, screen, spanCount).invoke();
        PagingSource.LoadParams.Refresh params = new PagingSource.LoadParams.Refresh(null, 3 * spanCount);
        FutureKt.future(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> source.load(params, continuation))
                .thenAccept(page -> new Handler(Looper.getMainLooper()).post(() -> {
                    if (adapterCache.get(itemId) == adapter) {
                        adapter.setItems(((PagingSource.LoadResult.Page) page).getData());
                    }
                }));
    }
}
