package unnamed;

/** A trace span opened as a section; see TraceSpan. */
public interface TraceSection extends TraceScope {

    /** Ends the innermost span open on this thread. */
    static void end() {
        Tracing.endSpan();
    }
}
