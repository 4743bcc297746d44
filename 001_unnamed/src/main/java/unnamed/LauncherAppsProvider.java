/*
 * Fetches the launcher-apps system service anew on every get call from the context the wrapped
 * provider yields, and caches nothing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.LauncherApps;

/** Provides the system's launcher-apps service from the application context. */
public final class LauncherAppsProvider implements Provider {
    private final Provider2 contextProvider;

    public LauncherAppsProvider(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final LauncherApps get() {
        // A provider value that is not a Context fails this cast.
        return (LauncherApps) ((Context) contextProvider.get()).getSystemService(Context.LAUNCHER_APPS_SERVICE);
    }
}
