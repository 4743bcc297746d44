package unnamed;

/** Wraps the future and the argument of a {@link FuturesMixin#listen} call. */
public final class CallbackArgs {
    private CallbackArgs() {
    }

    public static TaskInput fromTask(ListenableFuture future) {
        return new TaskInput(future);
    }

    public static TaskInput fromFuture(ListenableFuture future) {
        return new TaskInput(future);
    }

    public static TaskInput fromInt(int value) {
        return new TaskInput(value);
    }
}
