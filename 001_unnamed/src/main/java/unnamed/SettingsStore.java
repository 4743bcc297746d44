/*
 * Holds the settings store's dependencies: the app context, the preferences factory, a plain and a
 * scheduled executor, and whether the build is a debug one, all set once at construction.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** The store of the app settings, kept in the preferences store. */
public class SettingsStore {
    public final Context context;
    public final PreferencesFactory store;
    public final Executor executor;
    public final iyq scheduledExecutor;
    public final boolean debugBuild;

    public SettingsStore(Context context, PreferencesFactory store, Executor executor, iyq scheduledExecutor, boolean debugBuild) {
        this.context = context;
        this.store = store;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.debugBuild = debugBuild;
    }
}
