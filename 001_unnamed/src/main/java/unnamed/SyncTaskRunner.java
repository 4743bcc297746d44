/*
 * Holds four collaborators in public final fields: a task store, a background executor, a plain
 * Executor and an llq. They are set once in the constructor, and the class has no behaviour of its
 * own.
 */
package unnamed;

/** Runs sync tasks from the task store on the executors. */
public final class SyncTaskRunner {
    public final TaskStore taskStore;
    public final BackgroundExecutor backgroundExecutor;
    public final java.util.concurrent.Executor executor;
    public final llq lazyValue;

    public SyncTaskRunner(TaskStore taskStore, BackgroundExecutor backgroundExecutor, java.util.concurrent.Executor executor, llq lazyValue) {
        this.taskStore = taskStore;
        this.backgroundExecutor = backgroundExecutor;
        this.executor = executor;
        this.lazyValue = lazyValue;
    }
}
