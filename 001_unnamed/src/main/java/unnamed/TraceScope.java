package unnamed;

/** An open trace span, or a thread's trace state; see TraceSpan and Tracing. */
public interface TraceScope extends ScopeCloseable {

    /** Keeps the span's work tied to future; the future is returned unchanged. */
    default ListenableFuture attach(ListenableFuture future) {
        return future;
    }
}
