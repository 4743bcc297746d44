package unnamed;

/** The Tracing calls under their short names (see {@link TraceHelper}). */
public final class iel extends TraceHelper {
    private iel() {}

    /** Opens a span named after its caller. */
    public static ics s() {
        return Tracing.beginCallerSpan();
    }

    /** Opens a span named name. */
    public static ice o(String name) {
        return Tracing.beginSpan(name);
    }

    /** Ends the innermost span open on this thread. */
    public static void k() {
        Tracing.endSpan();
    }
}
