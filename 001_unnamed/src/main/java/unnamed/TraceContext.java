package unnamed;

/** The span that work runs under: the innermost open span of a thread, handed to other work. */
public interface TraceContext {

    /** The innermost span open on this thread, or null. */
    static TraceContext current() {
        return Tracing.state().current;
    }

    /** Runs runnable with context as the current span, then restores the one before. */
    static Runnable wrap(TraceContext context, Runnable runnable) {
        return () -> {
            TraceScope state = Tracing.state();
            TraceContext previous = TraceHelper.swap(state, context);
            try {
                runnable.run();
            } finally {
                TraceHelper.swap(state, previous);
            }
        };
    }
}
