package unnamed;

import android.content.Context;

/** The application's context with the lazy binding that notifications read. */
public final class NotificationContext {
    public final Context context;
    public final llq lazy;

    public NotificationContext(Context context, llq lazy) {
        this.context = context;
        this.lazy = lazy;
    }
}
