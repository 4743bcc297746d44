/*
 * Sends a subscription through the inherited binder path when a service binder exists at version 2
 * or higher; otherwise it goes straight to the framework browser with the handler's framework
 * callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class ConnectedSubscriber extends BrowserImpl {
    public ConnectedSubscriber(Context context, ComponentName component, BrowserConnection connection) {
        super(context, component, connection);
    }

    @Override
    public final void subscribe(String id, SubscriptionHandler callback) {
        if (serviceBinder != null && serviceVersion >= 2) {
            super.subscribe(id, callback);
            return;
        }
        browser.subscribe(id, callback.frameworkCallback);
    }
}
