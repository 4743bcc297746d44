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
}
