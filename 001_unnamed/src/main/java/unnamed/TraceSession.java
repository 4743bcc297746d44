package unnamed;

/** A trace span under the name its callers use; see TraceSpan. */
public interface TraceSession extends TraceCloseable {
}
