package unnamed;

/**
 * The body of a thread that a {@link NamedThreadFactory} made with a listener: the listener is told
 * when the thread is attached to its pool and, whatever the task's outcome, when it is finished.
 */
public final class RunnableLambda implements Runnable {
    private final NamedThreadFactory factory;
    private final Runnable task;

    public RunnableLambda(NamedThreadFactory factory, Runnable task, int kind) {
        this.factory = factory;
        this.task = task;
    }

    @Override
    public void run() {
        ThreadEventListener listener = (ThreadEventListener) factory.listenerOrName;
        long threadId = Thread.currentThread().getId();
        listener.onThreadAttached(threadId);
        try {
            task.run();
        } finally {
            listener.onThreadFinished(threadId);
        }
    }
}
