package unnamed;

/** Reports a failure of work run under a trace span: the current span is marked and the failure logged. */
public final class TraceErrors {

    private TraceErrors() {}

    public static void reportError(Throwable error) {
        TraceContext context = TraceContext.current();
        if (context != null) {
            TraceUtils.recordException(context, error);
            TraceUtils.markError(context, error);
        }
    }
}
