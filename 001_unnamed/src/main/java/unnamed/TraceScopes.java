package unnamed;

/**
 * The Tracing calls under the names that their callers use: the open methods begin a span named
 * after the calling class and method (the tracer given only names the owner, which the caller's
 * class already does); endCallback ends the innermost span.
 */
public final class TraceScopes {

    private TraceScopes() {}

    public static TraceSpan openScope() {
        return Tracing.beginCallerSpan();
    }

    public static TraceSpan open(Object tracer) {
        return Tracing.beginCallerSpan();
    }

    public static TraceSpan createScope(Object tracer) {
        return Tracing.beginCallerSpan();
    }

    public static TraceSpan resume(Object tracer) {
        return Tracing.beginCallerSpan();
    }

    public static void endCallback() {
        Tracing.endSpan();
    }
}
