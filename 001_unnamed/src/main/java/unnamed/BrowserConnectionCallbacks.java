package unnamed;

import android.media.browse.MediaBrowser;

/**
 * Receives callbacks for the browse service connection process.
 */

public class BrowserConnectionCallbacks {
    MediaBrowserWrapper browser;

    final MediaBrowser.ConnectionCallback mConnectionCallback = new ConnectionCallbackProxy(this);


    /**
     * These hooks do nothing by default; subclasses override only the ones they need.
     */
    public void onConnected() {
    }

    public void onConnectionFailed() {
    }

    public void onDisconnected() {
    }
}
