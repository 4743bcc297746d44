/*
 * Wraps a platform MediaBrowser. The constructor fills root hints with client version 1 and this
 * process's pid, then points the callback's browser field at this wrapper before building the
 * MediaBrowser with the callback's mConnectionCallback. The subscription map, connection state,
 * messenger and session token are not set here.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;

public class MediaBrowserWrapper {

    public final MediaBrowser mediaBrowser;
    final Context context;
    protected final Bundle rootHints;
    protected final ServiceCallbacks serviceCallbacks = new ServiceCallbacks(this);
    public final java.util.Map subscriptions = new android.util.ArrayMap();
    public int connectionState;
    public Messenger serviceMessenger;
    public RemoteCommander sessionToken;

    public MediaBrowserWrapper(Context context, ComponentName service, BrowserConnectionCallbacks callback) {
        this.context = context;
        this.rootHints = new Bundle();
        this.rootHints.putInt("extra_client_version", 1);
        this.rootHints.putInt("extra_calling_pid", android.os.Process.myPid());
        callback.browser = this;
        this.mediaBrowser = new MediaBrowser(context, service, callback.mConnectionCallback, this.rootHints);
    }

}
