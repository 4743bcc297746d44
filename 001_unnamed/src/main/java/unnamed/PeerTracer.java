/*
 * Opens trace spans for a peer's lifecycle and callback hooks, and stores the trace context its
 * owner hands it. Every method that returns a TraceSpan, whatever its name or arguments, returns
 * open(). open names the span after the owner's simple class name and the method that called the
 * alias. The three public setters forward to setParent, which writes one context into all four
 * public fields, so readers of any field name see the same value.
 */
package unnamed;

/**
 * A peer's tracer: each begin method opens a span named after the owner and the calling method. It
 * keeps the trace context that the owner is given; the field names are the ones its callers read.
 */
public class PeerTracer {

    /**
     * All four fields start null and, after any setter call, hold the same reference.
     */
    public TraceContext traceContext;
    public TraceContext trace;
    public TraceContext component;
    public TraceContext currentTrace;

    /**
     * Only its runtime class is used, and only to prefix span names.
     */
    private final Object owner;

    /** Opens a span named after the owner's class and the method that called the alias. */
    final TraceSpan open() {
        // Frame 0 of the captured stack is open itself, frame 1 the public alias, and frame 2 the
        // code that called the alias.
        StackTraceElement[] stack = new Throwable().getStackTrace();
        // Math.min keeps the index inside short stacks. Length 5 reads index 2, while length 2
        // reads index 1, the last frame.
        String method = stack[Math.min(2, stack.length - 1)].getMethodName();
        // Example: an owner of class HomePeer whose onStart calls enter gives the span name
        // HomePeer#onStart.
        return Tracing.beginSpan(owner.getClass().getSimpleName() + "#" + method);
    }

    public PeerTracer(Object owner) {
        this.owner = owner;
    }

    final void setParent(TraceContext parent, boolean replace) {
        // A null parent clears all four fields at once.
        traceContext = trace = component = currentTrace = parent;
    }

    public final TraceSpan enter() {
        // Each alias must call open directly. An extra frame in between would move the caller to
        // index 3, and the span would be named after the alias instead.
        return open();
    }

    public final TraceSpan beginLifecycleTrace() {
        return open();
    }

    public final TraceSpan beginCallback() {
        return open();
    }

    public final TraceSpan beginTrace() {
        return open();
    }

    public final TraceSpan beginLifecycle() {
        return open();
    }

    public final TraceSpan resumeTrace() {
        return open();
    }

    public final TraceSpan traceActivityResult() {
        return open();
    }

    public final TraceSpan traceCancel() {
        return open();
    }

    public final TraceSpan traceDismiss() {
        return open();
    }

    public final TraceSpan tracePause() {
        return open();
    }

    public final TraceSpan traceOptionsItemSelected() {
        return open();
    }

    public final TraceSpan traceDestroy() {
        return open();
    }

    public final TraceSpan traceDestroyView() {
        return open();
    }

    public final TraceSpan traceDetach() {
        return open();
    }

    public final TraceSpan traceStart() {
        return open();
    }

    public final TraceSpan traceStop() {
        return open();
    }

    public final TraceSpan enterActivityResult() {
        return open();
    }

    public final TraceSpan enterStart() {
        return open();
    }

    public final TraceSpan enterStop() {
        return open();
    }

    public final TraceSpan enterOptionsItem() {
        return open();
    }

    /**
     * The two ints play no part in the span name, so calls with different request and result codes
     * from one method share a name.
     */
    public final TraceSpan recordSize(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan enterStopFragment() {
        return open();
    }

    public final TraceSpan enterDestroy() {
        return open();
    }

    public final TraceSpan enterCancel() {
        return open();
    }

    public final TraceSpan enterDismiss() {
        return open();
    }

    public final TraceSpan traceRequest(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan traceResume() {
        return open();
    }

    public final TraceSpan traceStopAsync() {
        return open();
    }

    public final TraceSpan traceSizeChanged(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan traceMenuItem() {
        return open();
    }

    public final TraceSpan traceResize(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan traceAnimations(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan beginActivityResult() {
        return open();
    }

    public final TraceSpan beginPause() {
        return open();
    }

    public final TraceSpan beginStop() {
        return open();
    }

    public final TraceSpan beginMenuItemSelected() {
        return open();
    }

    public final TraceSpan onWindowSizeChanged(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan beginDestroyView() {
        return open();
    }

    public final TraceSpan beginDetach() {
        return open();
    }

    public final TraceSpan beginCancel() {
        return open();
    }

    public final TraceSpan beginDismiss() {
        return open();
    }

    public final TraceSpan resumeRequestTrace(int requestCode, int resultCode) {
        return open();
    }

    /**
     * setTrace and attach forward the same way, so the three setters behave identically.
     */
    public final void setTraceContext(TraceContext parent, boolean replace) {
        setParent(parent, replace);
    }

    public final void setTrace(TraceContext parent, boolean replace) {
        setParent(parent, replace);
    }

    public final void attach(TraceContext parent, boolean replace) {
        setParent(parent, replace);
    }
}
