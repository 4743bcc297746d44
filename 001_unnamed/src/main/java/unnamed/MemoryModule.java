package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/** Static provider of the system service that the memory metrics read. */
public final class MemoryModule {
    private MemoryModule() {}

    public static ActivityManager provide(Context context) {
        return (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }
}
