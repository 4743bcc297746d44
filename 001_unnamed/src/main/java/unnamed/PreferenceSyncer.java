package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Syncs an account's preference values: the context their stored values are read from and the
 * executor every sync step runs on.
 */
public final class PreferenceSyncer {
    public final Context context;
    private final Executor executor;

    public PreferenceSyncer(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public final Executor executor() {
        return this.executor;
    }

    /** What writes the synced entries: this syncer. */
    public final PreferenceSyncer loader() {
        return this;
    }

    /** Writes the synced key and value entries (Map.Entry) into the preferences. */
    public final ListenableFuture load(java.util.List items) {
        return FutureUtil.submit((java.util.concurrent.Callable) () -> {
            android.content.SharedPreferences.Editor editor = PreferenceStore.get(context).edit();
            for (Object item : items) {
                java.util.Map.Entry entry = (java.util.Map.Entry) item;
                editor.putString((String) entry.getKey(), (String) entry.getValue());
            }
            editor.commit();
            return null;
        }, executor);
    }
}
