package unnamed;

/** A fragment that takes the trace its parent runs in, as q(trace, replace). */
public interface hvg {
    void q(TraceContext traceContext, boolean replace);
}
