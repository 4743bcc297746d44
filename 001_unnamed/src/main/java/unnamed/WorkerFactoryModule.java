/*
 * Supplies the WorkerDelegate for the config sync worker, passing the given context, registry,
 * extras and both executors through as they are, with a ContextTask of kind 19 over the same
 * context.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

/** Provides the delegate that builds the config sync worker. */
public final class WorkerFactoryModule {
    private WorkerFactoryModule() {
    }

    public static WorkerDelegate create(Context context, ContentBlockRegistry blockRegistry, Map extras,
            Executor executor, Executor backgroundExecutor) {
        return new WorkerDelegate(context, blockRegistry, extras, executor, backgroundExecutor,
                new ContextTask(context, 19), "com.google.android.apps.kids.home.config.sync.ConfigSyncWorker");
    }
}
