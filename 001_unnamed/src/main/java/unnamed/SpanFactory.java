package unnamed;

/** Opens the trace span that a stage of a data store's work runs in. */
public interface SpanFactory {
    TraceSpan begin(String name);
}
