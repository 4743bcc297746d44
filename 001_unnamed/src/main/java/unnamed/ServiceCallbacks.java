package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The handler on which a media browser's service answers arrive, on the thread that made the browser. */
class ServiceCallbacks extends Handler {
    final MediaBrowserWrapper browser;

    ServiceCallbacks(MediaBrowserWrapper browser) {
        super(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        this.browser = browser;
    }
}
