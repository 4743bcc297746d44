package unnamed;

/**
 * A task that works in the background and hands its result back on the thread that started it
 * (TaskRunnable kind 12); state 3 means finished.
 */
public abstract class Runner {
    public volatile int state;

    public abstract boolean isCancelled();

    public abstract void onCancelled();

    public abstract void deliver(Object result);
}
