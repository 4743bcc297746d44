package unnamed;

/** A trace span under its short name; see TraceSpan. */
public interface ice extends TraceCloseable {
    /** Keeps the span's work tied to future (see {@link TraceScope#attach}). */
    default ListenableFuture b(ListenableFuture future) {
        return attach(future);
    }
}
