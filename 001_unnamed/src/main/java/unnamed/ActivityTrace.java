package unnamed;

/** The span around an activity's start, under the name its callers use; see TraceSpan. */
public interface ActivityTrace extends TraceCloseable {
}
