package unnamed;

/** A device service's pending task as a future. */
public final class TaskFutures {
    private TaskFutures() {
    }

    /** The services' tasks complete as futures already, so the task is handed on as it is. */
    public static ListenableFuture toFuture(ListenableFuture task) {
        return task;
    }
}
