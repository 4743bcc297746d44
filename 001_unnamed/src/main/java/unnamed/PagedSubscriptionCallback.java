/*
 * Receives children from a framework MediaBrowser subscription, converts them to compat media
 * items and hands them to the owning MediaBrowserConnection. Without a live SubscriptionRecord the
 * full list is forwarded once; with one, each stored callback index gets a slice chosen by its
 * options bundle.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat$MediaItem;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

class PagedSubscriptionCallback extends MediaBrowser.SubscriptionCallback {

    final MediaBrowserConnection owner;

    public PagedSubscriptionCallback(MediaBrowserConnection connection) {
        owner = connection;
    }

    @Override
    public final void onChildrenLoaded(String parentId, List children) {
        SubscriptionRecord pagingState;
        // weakOwner may be unset or its record already collected; in both cases the whole
        // converted list is forwarded a single time.
        WeakReference wh = owner.weakOwner;
        if (wh == null) {
            pagingState = null;
        } else {
            pagingState = (SubscriptionRecord) wh.get();
        }
        if (pagingState == null) {
            owner.onChildrenLoaded(MediaBrowserCompat$MediaItem.fromMediaItemList(children));
            return;
        }
        List items = MediaBrowserCompat$MediaItem.fromMediaItemList(children);
        SubscriptionRecord pagingState2 = pagingState;
        // Applies each subscription's paging options to the loaded children.
        for (int i = 0; i < ((List) pagingState2.callbacks).size(); i++) {
            Bundle options = (Bundle) ((List) pagingState2.optionsList).get(i);
            if (options == null) {
                owner.onChildrenLoaded(items);
            } else if (items != null) {
                List paged = items;
                int page = options.getInt("android.media.browse.extra.PAGE", -1);
                int pageSize = options.getInt("android.media.browse.extra.PAGE_SIZE", -1);
                // Both keys absent means no paging. Example: with 25 items, page 2 and size 10,
                // fromIndex is 20 and toIndex 30, clipped to 25, giving items 20 to 24; page 3
                // gives fromIndex 30, past the end, so an empty list. A negative page or a
                // non-positive size also yields an empty list.
                if (!(page == -1 && pageSize == -1)) {
                    int fromIndex = pageSize * page;
                    if (fromIndex >= items.size() || page < 0 || pageSize <= 0) {
                        paged = Collections.emptyList();
                    } else {
                        int toIndex = fromIndex + pageSize;
                        if (toIndex > items.size()) {
                            toIndex = items.size();
                        }
                        // subList is a view backed by items, not a copy.
                        paged = items.subList(fromIndex, toIndex);
                    }
                }
                owner.onChildrenLoaded(paged);
            }
        }
    }

    @Override
    public final void onError(String id) {
        owner.onError(id);
    }
}
