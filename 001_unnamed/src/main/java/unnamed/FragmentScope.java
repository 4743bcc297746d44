/*
 * Widens the tracer's set of names. Each instance alias opens a span through the inherited open()
 * for this scope's owner, and each static alias does so for the tracer it is given. Each
 * two-argument setter alias overwrites the inherited parent fields through setParent.
 */
package unnamed;

/**
 * A fragment's tracer under the name some fragments give it: each enter or open call opens a
 * span named after the fragment and the callback, which the caller closes.
 */
public class FragmentScope extends FragmentTracer {
    /**
     * The fragment becomes the owner whose simple class name starts every span this scope opens.
     */
    public FragmentScope(Object fragment) {
        super(fragment);
    }

    public final TraceSpan enterActivityResult() {
        return open();
    }

    public final TraceSpan enterDetach() {
        return open();
    }

    public final TraceSpan enterMenuItemSelection() {
        return open();
    }

    /**
     * transit and nextAnim are not read, so the span name holds neither; two calls from the same
     * method give equal names.
     */
    public final TraceSpan enterTransition(int transit, int nextAnim) {
        return open();
    }

    public final TraceSpan openMenu() {
        return open();
    }

    /**
     * Static aliases call open() on the given tracer, so the span takes that tracer's owner, not
     * this scope's; stack index 2 still lands on the caller of this alias.
     */
    public static TraceSpan enterLifecycle(FragmentTracer tracer) {
        return tracer.open();
    }

    public static TraceSpan enterTrace(FragmentTracer tracer) {
        return tracer.open();
    }

    public static TraceSpan openFor(FragmentTracer tracer) {
        return tracer.open();
    }

    /* More names of the spans and of the parent setter, as further fragments call them. */
    public final TraceSpan initialize() {
        return open();
    }

    public final TraceSpan enterDestroy() {
        return open();
    }

    public final TraceSpan beginResultTrace() {
        return open();
    }

    public final TraceSpan destroyTrace() {
        return open();
    }

    public final TraceSpan openTrace() {
        return open();
    }

    public final TraceSpan onDestroySpan() {
        return open();
    }

    public final TraceSpan onStartSpan() {
        return open();
    }

    public final TraceSpan startDestroyScope() {
        return open();
    }

    public final TraceSpan startScope() {
        return open();
    }

    /**
     * requestCode and resultCode are not read and leave no mark on the span.
     */
    public final TraceSpan recordPermissionResult(int requestCode, int resultCode) {
        return open();
    }

    /**
     * replace is handed on, but setParent does not read it, so every setter alias here overwrites
     * all of the tracer's parent fields at once.
     */
    public final void override(Object parent, boolean replace) {
        setParent(parent, replace);
    }

    public final void setAnimationComponent(Object parent, boolean replace) {
        setParent(parent, replace);
    }

    public final void setOwner(Object parent, boolean replace) {
        setParent(parent, replace);
    }

    public final void setTraceContext(Object parent, boolean replace) {
        setParent(parent, replace);
    }

    public final void setTracing(Object parent, boolean replace) {
        setParent(parent, replace);
    }

    public final void setUiComponent(Object parent, boolean replace) {
        setParent(parent, replace);
    }

    public final void updateTraceContext(Object parent, boolean replace) {
        setParent(parent, replace);
    }

    public final void dispatch(Object parent, boolean replace) {
        setParent(parent, replace);
    }

    public final TraceSpan activityResultTrace() {
        return open();
    }

    public final void setEnabled(Object parent, boolean replace) {
        setParent(parent, replace);
    }

    public final TraceSpan beginClosableTrace() {
        return open();
    }

    /** The span of onDestroyView, under the name the children-list fragment opens it by. */
    public final TraceSpan destroyViewTrace() {
        return open();
    }
}
