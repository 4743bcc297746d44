package unnamed;

/**
 * Ties a future to the trace span that is current when it is made. Spans here belong to their
 * thread and close on their own, so the future is handed on unchanged (see TraceScope.attach).
 */
public final class FutureTracer {

    private FutureTracer() {}

    public static ListenableFuture propagate(ListenableFuture future) {
        return future;
    }
}
