/*
 * Bundles what keeping package flags current needs; the constructor only stores each argument,
 * checks none and starts no work, so whatever reads these public final fields does the updating.
 */
package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.Executor;

/** Keeps the flags of the app's packages up to date and tells the callbacks of changes. */
public class FlagManager {
    public final Context context;
    public final jyl flagReader;
    public final kpv flagObserverProvider;
    public final fmg flagUpdater;
    public final Executor executor;
    public final FlagStore flagStore;
    /**
     * A raw map, so its key and value types are not fixed here; it is kept as passed in.
     */
    public final Map callbacks;

    public FlagManager(Context context, jyl flagReader, kpv flagObserverProvider, fmg flagUpdater, Executor executor, FlagStore flagStore, Map callbacks) {
        this.context = context;
        this.flagReader = flagReader;
        this.flagObserverProvider = flagObserverProvider;
        this.flagUpdater = flagUpdater;
        this.executor = executor;
        this.flagStore = flagStore;
        this.callbacks = callbacks;
    }
}
