package unnamed;

/**
 * Turns work that reports through a {@link Completer} into a future: the work is started with the
 * future as its completer, and the future completes when the work sets a value or a failure.
 */
public final class FutureAdapter {

    /** Work that is handed the completer of its future when it starts. */
    public interface Task {
        /** Starts the work; the returned object only describes it. */
        Object attachCompleter(Completer completer) throws Exception;
    }

    private FutureAdapter() {
    }

    public static TaskFuture toFuture(Task task) {
        TaskFuture future = new TaskFuture(task, null);
        try {
            task.attachCompleter(future);
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    /** toFuture under the names other callers use. */
    public static TaskFuture getFuture(Task task) {
        return toFuture(task);
    }

    public static TaskFuture adapt(Task task) {
        return toFuture(task);
    }

    public static TaskFuture fromResolver(Task task) {
        return toFuture(task);
    }
}
