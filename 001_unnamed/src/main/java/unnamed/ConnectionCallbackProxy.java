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
        MediaBrowserWrapper browser = callbacks.browser;
        if (browser != null) {
            browser.sessionToken = browser.mediaBrowser.getSessionToken();
        }
        callbacks.onConnected();
    }

    @Override
    public void onConnectionFailed() {
        callbacks.onConnectionFailed();
    }

    @Override
    public void onConnectionSuspended() {
        MediaBrowserWrapper browser = callbacks.browser;
        if (browser != null) {
            browser.sessionToken = null;
        }
        callbacks.onDisconnected();
    }
}
