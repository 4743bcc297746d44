/*
 * Media browser subscription callback that passes each received bundle to
 * MediaCompatUtil.ensureClassLoader, and on a load also converts the children list to compat media
 * items.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat$MediaItem;

import java.util.List;

final class BrowserChildrenCallback
        extends PagedSubscriptionCallback {
    /**
     * Hands the connection to PagedSubscriptionCallback unchanged.
     */
    public BrowserChildrenCallback(MediaBrowserConnection browserWrapper) {
        super(browserWrapper);
    }

    @Override
    public final void onChildrenLoaded(String parentId, List list, Bundle bundle) {
        MediaCompatUtil.ensureClassLoader(bundle);
        MediaBrowserCompat$MediaItem.fromMediaItemList(list);
    }

    @Override
    public final void onError(String parentId, Bundle bundle) {
        MediaCompatUtil.ensureClassLoader(bundle);
    }
}
