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
}
