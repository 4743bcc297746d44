/*
 * A subscription callback for a MediaBrowserConnection: for both loaded children and errors it
 * first makes sure the options bundle has a class loader, and on load it also converts the
 * children to media items.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat$MediaItem;

import java.util.List;

final class MediaSubscriptionCallback extends PagedSubscriptionCallback {
    public MediaSubscriptionCallback(MediaBrowserConnection parent) {
        super(parent);
    }

    @Override
    public final void onChildrenLoaded(String parentId, List children, Bundle options) {
        MediaCompatUtil.ensureClassLoader(options);
        MediaBrowserCompat$MediaItem.fromMediaItemList(children);
    }

    @Override
    public final void onError(String parentId, Bundle options) {
        MediaCompatUtil.ensureClassLoader(options);
    }
}
