package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The notification handler that the session hub keeps for one class (getOrCreateHandler): the
 * app's context, the background executor its work runs on, and the class it serves.
 */
public final class NotificationTypeHandler {
    public final Context context;
    public final Executor executor;
    public final Class type;

    public NotificationTypeHandler(Context context, Executor executor, Class type) {
        this.context = context;
        this.executor = executor;
        this.type = type;
    }
}
