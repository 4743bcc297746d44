/*
 * Holds the parts one kind of worker is built from, named by its worker class name, all set once
 * by the constructor. INSTANCE has every part null, so code reading it must expect null in each
 * field.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

/** Builds one kind of worker, named by its class, from the parts it keeps. */
public final class WorkerDelegate {
    /** The delegate that builds no worker. */
    public static final WorkerDelegate INSTANCE = new WorkerDelegate(null, null, null, null, null, null, null);

    public final Context context;
    public final ContentBlockRegistry blockRegistry;
    public final Map extras;
    public final Executor executor;
    public final Executor backgroundExecutor;
    public final ContextTask task;
    /**
     * WorkerFactoryModule sets this to the config sync worker's class name.
     */
    public final String workerClassName;

    public WorkerDelegate(Context context, ContentBlockRegistry blockRegistry, Map extras, Executor executor,
            Executor backgroundExecutor, ContextTask task, String workerClassName) {
        this.context = context;
        this.blockRegistry = blockRegistry;
        this.extras = extras;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.task = task;
        this.workerClassName = workerClassName;
    }
}
