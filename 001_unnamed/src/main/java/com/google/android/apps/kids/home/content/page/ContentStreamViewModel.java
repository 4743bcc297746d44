package com.google.android.apps.kids.home.content.page;

import android.os.Handler;
import android.os.Looper;

import androidx.paging.PagingSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.future.FutureKt;
import unnamed.CreateEupFunction;
import unnamed.FutureCallback;
import unnamed.FutureUtil;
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
    /** The cards that the latest attach under each stream item id shows; an earlier attach's loads are not applied. */
    public final Map<Object, Object> shownCache = new HashMap<>();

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
        List<Object> shown = new ArrayList<>();
        shownCache.put(itemId, shown);
        StreamItemPagingSource source = (StreamItemPagingSource) new CreateEupFunction(this, itemId, screen, spanCount).invoke();
        load(itemId, adapter, source, new PagingSource.LoadParams.Refresh(null, 3 * spanCount), spanCount, false, shown);
    }

    /**
     * Loads a page from the source and shows it after the cards shown (a refresh, in their place).
     * Once the grid's end is bound, the page after it is appended; when the stored items are all
     * shown and the server holds more (the last page counted items after it), the item's next page
     * is fetched and stored (GetKidsContentRpcManager.fetchAndStoreNextStreamItemPage), and the
     * source is read again from the start, as far as the grid showed and a first load more.
     */
    private void load(ProtoDimensions itemId, GridCardAdapter adapter, StreamItemPagingSource source, PagingSource.LoadParams params, int spanCount, boolean moreOnServer, List<Object> shown) {
        Handler main = new Handler(Looper.getMainLooper());
        FutureKt.future(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> source.load(params, continuation))
                .thenAccept(result -> main.post(() -> {
                    if (adapterCache.get(itemId) != adapter || shownCache.get(itemId) != shown) {
                        return;
                    }
                    PagingSource.LoadResult.Page page = (PagingSource.LoadResult.Page) result;
                    if (page.getData().isEmpty()) {
                        if (moreOnServer) {
                            FutureUtil.addCallback(rpcManager.fetchAndStoreNextStreamItemPage(itemId), new FutureCallback() {
                                @Override
                                public void onSuccess(Object stored) {
                                    if ((Boolean) stored) {
                                        load(itemId, adapter, source, new PagingSource.LoadParams.Refresh(null, shown.size() + 3 * spanCount), spanCount, false, shown);
                                    }
                                }

                                @Override
                                public void onFailure(Throwable failure) {
                                }
                            }, main::post);
                        }
                        return;
                    }
                    if (params instanceof PagingSource.LoadParams.Refresh) {
                        shown.clear();
                    }
                    shown.addAll(page.getData());
                    if (page.getNextKey() != null) {
                        adapter.endListener = () -> load(itemId, adapter, source,
                                new PagingSource.LoadParams.Append(page.getNextKey(), spanCount), spanCount, page.getItemsAfter() > 0, shown);
                    }
                    adapter.setItems(new ArrayList<>(shown));
                }));
    }
}
