package unnamed;

import android.content.Context;

/** Starts a notification sync in the notification scope. */
public class SyncTrigger {
    public final Context context;
    public final RuntimeInfo runtimeInfo;
    public final kwh scope;

    public SyncTrigger(Context context, RuntimeInfo runtimeInfo, kwh scope) {
        this.context = context;
        this.runtimeInfo = runtimeInfo;
        this.scope = scope;
    }
}
