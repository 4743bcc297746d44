/*
 * Base media-browser connection that owns a subscription callback wired back to itself, a Binder
 * token and a weak owner reference that starts as null; subclasses override onError and
 * onChildrenLoaded to react to results.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.os.Binder;
import android.os.IBinder;

import java.lang.ref.WeakReference;
import java.util.List;

public class MediaBrowserConnection {
    public final MediaBrowser.SubscriptionCallback subscriptionCallback = new MediaSubscriptionCallback(this);
    public final IBinder binder = new Binder();
    public WeakReference weakOwner = null;

    // No-op by default; subclasses override.
    public void onError(String str) {
    }

    // No-op by default; subclasses override.
    public void onChildrenLoaded(List list) {
    }
}
