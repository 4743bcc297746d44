package unnamed;

/**
 * A fragment whose trace a child fragment adopts when it has none of its own. Each fragment
 * defines the getter and the setter under one of these names; the others hand on to them.
 */
public interface TraceContextHost {
    default TraceContext getPeerComponent() {
        return getCallbacks();
    }

    default TraceContext getCallbacks() {
        return getTraceContext();
    }

    default TraceContext getTraceContext() {
        return getPeerComponent();
    }

    /** Sets the trace; replace tells whether a trace already set gives way. */
    default void attachComponent(TraceContext trace, boolean replace) {
        attachCallbacks(trace, replace);
    }

    default void attachCallbacks(TraceContext trace, boolean replace) {
        setTraceContext(trace, replace);
    }

    default void setTraceContext(TraceContext trace, boolean replace) {
        attachComponent(trace, replace);
    }
}
