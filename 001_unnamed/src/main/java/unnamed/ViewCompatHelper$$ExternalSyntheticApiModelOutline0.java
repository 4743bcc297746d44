/*
 * Two thin Android back-navigation helpers: one casts an object to OnBackInvokedCallback, and the
 * other returns an activity's OnBackInvokedDispatcher.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class ViewCompatHelper$$ExternalSyntheticApiModelOutline0 {
    public static OnBackInvokedCallback asCallback(Object obj) {
        // The cast throws ClassCastException for any non-null object that is not a callback.
        return (OnBackInvokedCallback) obj;
    }

    public static OnBackInvokedDispatcher dispatcherOf(android.app.Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
