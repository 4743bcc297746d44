/*
 * Looks up the app-ops system service anew on each get, from the context that contextProvider
 * supplies.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

/** Provides the system's app-ops manager from the application context. */
public final class AppOpsProvider implements Provider {
    private final Provider2 contextProvider;

    public AppOpsProvider(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final AppOpsManager get() {
        // A null from getSystemService passes through the cast unchanged.
        return (AppOpsManager) ((Context) contextProvider.get()).getSystemService(Context.APP_OPS_SERVICE);
    }
}
