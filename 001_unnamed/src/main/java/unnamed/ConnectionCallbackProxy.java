/*
 * Adapts the platform MediaBrowser connection callback to the app's own callbacks, handing each of
 * the three events on as it arrives, with no data added.
 */
package unnamed;

import android.media.browse.MediaBrowser;

/** Hands the platform browser's connection callbacks on to the app's {@link BrowserConnectionCallbacks}. */
final class ConnectionCallbackProxy extends MediaBrowser.ConnectionCallback {
    private final BrowserConnectionCallbacks callbacks;

    ConnectionCallbackProxy(BrowserConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onConnected() {
        callbacks.onConnected();
    }

    @Override
    public void onConnectionFailed() {
        callbacks.onConnectionFailed();
    }

    /**
     * The platform's suspended event reaches the app as onDisconnected.
     */
    @Override
    public void onConnectionSuspended() {
        callbacks.onDisconnected();
    }
}
