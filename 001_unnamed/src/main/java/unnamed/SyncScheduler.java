package unnamed;

import android.content.Context;

/** Schedules the wake-ups at which the app's synclets run. */
public class SyncScheduler implements iai {
    public final Context context;
    public final iyq executor;

    public SyncScheduler(Context context, iyq executor) {
        this.context = context;
        this.executor = executor;
    }

    /** The account syncs asked for and not yet run: each account's reason, and whether it asked for a full sync. */
    public final java.util.Map<String, Object[]> pendingSyncs = new java.util.LinkedHashMap<>();

    /** Asks for a sync of the account's notifications at the next wake-up; a full sync asked for once stays full. */
    public synchronized void scheduleSync(String accountName, boolean fullSync, SyncReason reason) {
        Object[] pending = pendingSyncs.get(accountName);
        boolean full = fullSync || (pending != null && (Boolean) pending[0]);
        pendingSyncs.put(accountName, new Object[] {full, reason});
    }
}
