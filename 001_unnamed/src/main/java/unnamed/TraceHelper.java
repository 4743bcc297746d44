package unnamed;

/** The Tracing calls under the names that their callers use. */
public class TraceHelper {

    TraceHelper() {}

    public static TraceSpan begin() {
        return Tracing.beginCallerSpan();
    }

    public static TraceSpan beginTrace() {
        return Tracing.beginCallerSpan();
    }

    public static TraceSpan start() {
        return Tracing.beginCallerSpan();
    }

    public static TraceSpan startTrace() {
        return Tracing.beginCallerSpan();
    }

    public static TraceSpan startSpan() {
        return Tracing.beginCallerSpan();
    }

    public static TraceSpan beginScope() {
        return Tracing.beginCallerSpan();
    }

    public static TraceSpan traceDetach() {
        return Tracing.beginSpan("onDetach");
    }

    public static TraceSpan begin(String name) {
        return Tracing.beginSpan(name);
    }

    /** Opens a span named name; every span has the default category. */
    public static TraceSpan begin(String name, TraceCategories category) {
        return Tracing.beginSpan(name);
    }

    public static TraceSpan beginTrace(String name) {
        return Tracing.beginSpan(name);
    }

    public static TraceSpan startTrace(String name) {
        return Tracing.beginSpan(name);
    }

    public static TraceSpan beginSpan(String name) {
        return Tracing.beginSpan(name);
    }

    public static void end() {
        Tracing.endSpan();
    }

    public static void endTrace() {
        Tracing.endSpan();
    }

    public static void endSpan() {
        Tracing.endSpan();
    }

    public static void endCallback() {
        Tracing.endSpan();
    }

    public static void endScope() {
        Tracing.endSpan();
    }

    public static void exit() {
        Tracing.endSpan();
    }

    public static void l() {
        Tracing.endSpan();
    }

    public static boolean isSpanOpen() {
        return Tracing.isSpanOpen();
    }

    public static boolean hasOpenSpan() {
        return Tracing.isSpanOpen();
    }

    /** The innermost span open on this thread, or null. */
    public static TraceContext currentTrace() {
        return TraceContext.current();
    }

    /** This thread's trace state, for swap. */
    public static TraceScope currentScope() {
        return Tracing.state();
    }

    /** Makes context the current span of the thread whose state is scope; returns the one before. */
    public static TraceContext swap(TraceScope scope, TraceContext context) {
        Tracing.State state = (Tracing.State) scope;
        TraceContext previous = state.current;
        state.current = (TraceSpan) context;
        return previous;
    }
}
