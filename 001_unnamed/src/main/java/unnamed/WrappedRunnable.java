package unnamed;

/** The body of a thread that a {@link NamedThreadFactory} made under a fixed name: it runs the task. */
public final class WrappedRunnable implements Runnable {
    private final Runnable task;

    public WrappedRunnable(Runnable task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
