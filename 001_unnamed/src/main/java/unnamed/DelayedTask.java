package unnamed;

/** Runs a task that was put off, once the delay it was scheduled with has passed. */
public final class DelayedTask implements Runnable {
    private final Runnable task;

    /** The owner is the holder that put the task off; kind and marker only pick this constructor. */
    public DelayedTask(Runnable task, Object owner, int kind, Object marker) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }
}
