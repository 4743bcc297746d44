/*
 * Static forwarders to Tracing: begins given a name open a span by that name, the others use
 * beginCallerSpan, and every end method calls endSpan.
 */
package unnamed;

/** The Tracing calls under the names that their callers use. */
public final class TraceCloser {

    private TraceCloser() {}

    public static TraceSpan beginSection(String name) {
        return Tracing.beginSpan(name);
    }

    public static TraceSpan beginSpan(String name) {
        return Tracing.beginSpan(name);
    }

    /**
     * Takes no name; beginRootSpan and openScope make this same call.
     */
    public static TraceSpan beginSpan() {
        return Tracing.beginCallerSpan();
    }

    public static TraceSpan beginRootSpan() {
        return Tracing.beginCallerSpan();
    }

    public static TraceSpan openScope() {
        return Tracing.beginCallerSpan();
    }

    /**
     * The end methods take no span, so which span closes is left to Tracing.
     */
    public static void endTrace() {
        Tracing.endSpan();
    }

    public static void endSpan() {
        Tracing.endSpan();
    }

    public static void end() {
        Tracing.endSpan();
    }

    public static void close() {
        Tracing.endSpan();
    }
}
