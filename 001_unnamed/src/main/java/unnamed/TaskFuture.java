package unnamed;

/**
 * The future of a Play services task or pending result: the task's listener completes it, and
 * cancelling it runs onCancel (when there is one) so that the source stops too.
 */
public final class TaskFuture extends FutureChain implements Completer {
    public final Object source;
    private final Runnable onCancel;

    public TaskFuture(Object source, Runnable onCancel) {
        this.source = source;
        this.onCancel = onCancel;
    }

    @Override
    public final void onResult(Object value) {
        set(value);
    }

    @Override
    public final void onError(Throwable error) {
        setException(error);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled && onCancel != null) {
            onCancel.run();
        }
        return cancelled;
    }
}
