package unnamed;

/**
 * A traced fragment: a child fragment adopts its trace context, which the fragment keeps in its
 * tracer. Each fragment names the getter and the setter in its own way and defines one of each;
 * the other names hand on to the next around the circle (as in {@link HasEntryPoint}).
 */
public interface FragmentTraceOwner {
    default TraceContext getTraceContext() {
        return getLifecycleOwner();
    }

    default TraceContext getLifecycleOwner() {
        return getTraceScope();
    }

    default TraceContext getTraceScope() {
        return getAccountId();
    }

    default TraceContext getAccountId() {
        return getAccount();
    }

    default TraceContext getAccount() {
        return getTraceComponent();
    }

    default TraceContext getTraceComponent() {
        return getTraceContext();
    }

    /** Sets the trace context; replace tells whether one already set gives way. */
    default void setTraceContext(TraceContext traceContext, boolean replace) {
        setPeerOwner(traceContext, replace);
    }

    default void setPeerOwner(TraceContext traceContext, boolean replace) {
        setSession(traceContext, replace);
    }

    default void setSession(TraceContext traceContext, boolean replace) {
        dispatchEvent(traceContext, replace);
    }

    default void dispatchEvent(TraceContext traceContext, boolean replace) {
        onStateChanged(traceContext, replace);
    }

    default void onStateChanged(TraceContext traceContext, boolean replace) {
        onAccountChanged(traceContext, replace);
    }

    default void onAccountChanged(TraceContext traceContext, boolean replace) {
        setTraceContext(traceContext, replace);
    }

    /** The tracer that keeps the trace context and wraps the fragment's lifecycle callbacks. */
    default FragmentTracer getFragmentLifecycle() {
        return getTracedLifecycle();
    }

    default FragmentTracer getTracedLifecycle() {
        return getFragmentTracer();
    }

    default FragmentTracer getFragmentTracer() {
        return getFragmentLifecycle();
    }
}
