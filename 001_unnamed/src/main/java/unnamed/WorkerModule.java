package unnamed;

import android.content.Context;

/** Provides the source of the app's work state. */
public final class WorkerModule {
    private WorkerModule() {}

    public static WorkInfoSource provide(Context context) {
        return new WorkInfoSource(context);
    }
}
