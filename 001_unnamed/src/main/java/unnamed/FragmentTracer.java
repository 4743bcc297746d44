/*
 * Routes every alias to one of two core steps: open(), which reads the current call stack to name
 * a Tracing span, and setParent, which writes one object into every public parent field. Because
 * open() picks its name by stack depth, each alias must call it directly; a helper put between an
 * alias and open() would shift the name onto the alias. Fields read before any setter alias runs
 * are still null, and each later setter call replaces them all.
 */
package unnamed;

/**
 * A fragment's tracer: each of its many begin methods (one name per lifecycle call) opens a span
 * named after the fragment and the calling method, which the caller closes or ends through
 * Tracing. Registered as an observer it is a TracedLifecycleObserver. It also keeps the trace
 * parent that the fragment is given; the field names are the ones its callers read.
 */
public class FragmentTracer extends TracedLifecycleObserver {

    /**
     * The fourteen fields below are separate slots that setParent fills with the same object, so
     * reading any of them gives the last parent set; in this class only setParent writes them.
     */
    public Object presenter;
    public Object component;
    public Object trace;
    public Object componentManager;
    public Object root;
    public Object traceSession;
    public Object componentData;
    public Object currentTrace;
    public Object c;
    public Object current;
    public Object componentOwner;
    public Object animationComponent;
    public Object uiComponent;
    public Object traceContext;

    /**
     * The object whose runtime class names spans and whose lifecycle, if it has one, takes
     * observers; fixed at construction.
     */
    private final Object owner;

    /** Opens a span named after the owner's class and the method that called the alias. */
    final TraceSpan open() {
        // Index 0 of this trace is open() itself and index 1 the alias that called it, so index 2
        // is the method that called the alias.
        StackTraceElement[] stack = new Throwable().getStackTrace();
        // Example: a fragment's onDestroy calling tracer.beginDestroy() gives frames open,
        // beginDestroy, onDestroy, so method is onDestroy; min caps the index, so a two-frame
        // stack falls back to the alias name.
        String method = stack[Math.min(2, stack.length - 1)].getMethodName();
        // The name is the simple class name, a hash sign and the method name, so a fragment of
        // class HomeFragment opening from onStart gives HomeFragment#onStart; the caller owns the
        // span and must close it.
        return Tracing.beginSpan(owner.getClass().getSimpleName() + "#" + method);
    }

    /**
     * Passes null in the place where the other constructor passes a lifecycle.
     */
    public FragmentTracer(Object fragment) {
        super(fragment, null);
        this.owner = fragment;
    }

    /** A tracer that also follows, as an observer, with lifecycle the host's lifecycle. */
    public FragmentTracer(Object tracer, Object lifecycle) {
        // Here the first argument is both the base's first argument and the owner whose class
        // names spans.
        super(tracer, lifecycle);
        this.owner = tracer;
    }

    /**
     * replace is not read: every call, whatever its flag, assigns parent to all fourteen fields,
     * the first nine in one chained assignment and the other five in the next.
     */
    final void setParent(Object parent, boolean replace) {
        presenter = component = trace = componentManager = root = traceSession = componentData = currentTrace = c = parent;
        current = componentOwner = animationComponent = uiComponent = traceContext = parent;
    }

    /**
     * Like every alias, i and a call open() directly, so the span takes the name of the method
     * that called them.
     */
    public final TraceSpan i() {
        return open();
    }

    public final TraceSpan a() {
        return open();
    }

    /**
     * Behaves as setParent, overwriting every parent field.
     */
    public final void b(Object parent, boolean replace) {
        setParent(parent, replace);
    }

    /**
     * Writes traceSession and every other parent field alike, not traceSession alone.
     */
    public final void setTraceSession(Object parent, boolean replace) {
        setParent(parent, replace);
    }

    /** Adds observer to the lifecycle of the owner, when the owner has one. */
    public final void addObserver(Object observer) {
        // When the owner is not a LifecycleHost the observer is dropped without error, so callers
        // get no sign that it was not added.
        if (owner instanceof LifecycleHost) {
            ((LifecycleHost) owner).lifecycle().addObserver(observer);
        }
    }

    public final TraceSpan enter() {
        return open();
    }

    public final TraceSpan beginTrace() {
        return open();
    }

    public final TraceSpan startTrace() {
        return open();
    }

    public final TraceSpan begin() {
        return open();
    }

    /**
     * Despite its name this checks nothing; like every alias it only opens a span.
     */
    public final TraceSpan checkState() {
        return open();
    }

    public final TraceSpan beginLifecycleTrace() {
        return open();
    }

    public final TraceSpan startCallback() {
        return open();
    }

    public final TraceSpan resumeSpan() {
        return open();
    }

    public final TraceSpan beginCallback() {
        return open();
    }

    /**
     * ensureAttached, verifyInitialized and verifyState likewise perform no check and throw
     * nothing; they open a span named for their caller.
     */
    public final TraceSpan ensureAttached() {
        return open();
    }

    public final TraceSpan verifyInitialized() {
        return open();
    }

    public final TraceSpan verifyState() {
        return open();
    }

    public final TraceSpan beginSpan() {
        return open();
    }

    public final TraceSpan enterTrace() {
        return open();
    }

    public final TraceSpan enterCallback() {
        return open();
    }

    public final TraceSpan beginCancel() {
        return open();
    }

    public final TraceSpan beginDismiss() {
        return open();
    }

    public final TraceSpan dismissScope() {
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

    /**
     * Destroy, cancel and dismiss aliases carry no state of their own; two of them called from the
     * same method produce spans with identical names.
     */
    public final TraceSpan beginDestroy() {
        return open();
    }

    public final TraceSpan cancelScope() {
        return open();
    }

    public final TraceSpan activityResultSpan() {
        return open();
    }

    public final TraceSpan cancelSpan() {
        return open();
    }

    public final TraceSpan dismissSpan() {
        return open();
    }

    public final TraceSpan beginActivityResult() {
        return open();
    }

    public final TraceSpan traceDestroy() {
        return open();
    }

    public final TraceSpan beginActivityResultTrace() {
        return open();
    }

    public final TraceSpan beginCancelTrace() {
        return open();
    }

    public final TraceSpan beginDismissTrace() {
        return open();
    }

    /**
     * The two int parameters of this and the other two-int aliases are not read; the span name
     * comes from the calling method alone, so calls with different codes from one method share a
     * name.
     */
    public final TraceSpan traceRequest(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan openScope() {
        return open();
    }

    /**
     * trimMemory takes the same pair of ints and also ignores them.
     */
    public final TraceSpan trimMemory(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan recordEvent(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan menuItemSpan() {
        return open();
    }

    public final TraceSpan traceAnimation(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan destroySpan() {
        return open();
    }

    public final TraceSpan beginScope() {
        return open();
    }

    public final TraceSpan beginOptionsScope() {
        return open();
    }

    public final TraceSpan detachScope() {
        return open();
    }

    public final TraceSpan resultTrace() {
        return open();
    }

    public final TraceSpan menuTrace() {
        return open();
    }

    public final TraceSpan animationTrace(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan detachTrace() {
        return open();
    }

    public final TraceSpan cancelTrace() {
        return open();
    }

    public final TraceSpan dismissTrace() {
        return open();
    }

    /**
     * Menu and options-item aliases share the naming rule, so a span opened from
     * onOptionsItemSelected is named after that callback whichever alias it used.
     */
    public final TraceSpan beginMenuItemTrace() {
        return open();
    }

    public final TraceSpan beginStyleTrace(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan beginDestroyTrace() {
        return open();
    }

    public final TraceSpan createScope() {
        return open();
    }

    public final TraceSpan scopeForMenu() {
        return open();
    }

    public final TraceSpan destroyScope() {
        return open();
    }

    public final TraceSpan openOptionsScope() {
        return open();
    }

    public final TraceSpan openDestroyScope() {
        return open();
    }

    public final TraceSpan openCancelScope() {
        return open();
    }

    public final TraceSpan openDismissScope() {
        return open();
    }

    public final TraceSpan traceMenuItem() {
        return open();
    }

    public final TraceSpan traceDetach() {
        return open();
    }

    public final TraceSpan optionsItemSelectedSpan() {
        return open();
    }

    public final TraceSpan detachSpan() {
        return open();
    }

    public final TraceSpan record(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan beginMenu() {
        return open();
    }

    public final TraceSpan openSession() {
        return open();
    }

    /**
     * cancel cancels nothing: it opens a new span, which the caller must close like any other.
     */
    public final TraceSpan cancel() {
        return open();
    }

    public final TraceSpan updateState(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan beginDestroyScope() {
        return open();
    }

    public final TraceSpan beginCancelScope() {
        return open();
    }

    public final TraceSpan beginDismissScope() {
        return open();
    }

    public final TraceSpan beginMenuItemSelected() {
        return open();
    }

    /**
     * This overload and the no-argument beginCallback both name the span after their caller; the
     * ints do not choose between spans.
     */
    public final TraceSpan beginCallback(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan beginOptionsItem() {
        return open();
    }

    public final TraceSpan recordDimensions(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan beginDetach() {
        return open();
    }

    public final TraceSpan recordSize(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan enterScope() {
        return open();
    }

    public final TraceSpan enterOptionsItem() {
        return open();
    }

    public final TraceSpan enterPermissions(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan enterStart() {
        return open();
    }

    public final TraceSpan enterCancel() {
        return open();
    }

    public final TraceSpan enterDismiss() {
        return open();
    }

    public final TraceSpan openTraceScope() {
        return open();
    }

    public final TraceSpan enterMenuScope() {
        return open();
    }

    /**
     * onDestroy, onCancel and onDismiss here are tracer aliases, not lifecycle callbacks; calling
     * them opens spans and tears nothing down.
     */
    public final TraceSpan onDestroy() {
        return open();
    }

    public final TraceSpan onCancel() {
        return open();
    }

    public final TraceSpan onDismiss() {
        return open();
    }

    public final TraceSpan traceOptionsItemSelected() {
        return open();
    }

    public final TraceSpan startRequestTrace(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan traceScope() {
        return open();
    }

    public final TraceSpan optionsScope() {
        return open();
    }

    public final TraceSpan sizeChanged(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan traceMenuSelection() {
        return open();
    }

    public final TraceSpan beginIdTrace(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan beginMenuItem() {
        return open();
    }

    public final TraceSpan beginSizeChanged(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan beginMenuTrace() {
        return open();
    }

    public final TraceSpan recordPermissionsResult(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan beginDetachTrace() {
        return open();
    }

    public final TraceSpan startMenuTrace() {
        return open();
    }

    public final TraceSpan onSizeChanged(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan startDestroyTrace() {
        return open();
    }

    public final TraceSpan startCancelTrace() {
        return open();
    }

    public final TraceSpan startDismissTrace() {
        return open();
    }

    public final TraceSpan traceMenuItemSelected() {
        return open();
    }

    public final TraceSpan traceDisplayChange(int requestCode, int resultCode) {
        return open();
    }

    public final TraceSpan activityResultScope() {
        return open();
    }

    public final TraceSpan optionsItemScope() {
        return open();
    }

    public final TraceSpan enterSizeChange(int requestCode, int resultCode) {
        return open();
    }

    /**
     * Static aliases take the tracer explicitly and call its open(); the stack still has open,
     * this alias and then the caller, so the span is named for the tracer's owner class and the
     * method that called the static alias.
     */
    public static TraceSpan scopeOf(FragmentTracer tracer) {
        return tracer.open();
    }

    public static TraceSpan lifecycleSpan(FragmentTracer tracer) {
        return tracer.open();
    }

    public static TraceSpan beginScope(FragmentTracer tracer) {
        return tracer.open();
    }

    public static TraceSpan lifecycleTrace(FragmentTracer tracer) {
        return tracer.open();
    }

    public static TraceSpan beginLifecycleTrace(FragmentTracer tracer) {
        return tracer.open();
    }

    public static TraceSpan openTraceScope(FragmentTracer tracer) {
        return tracer.open();
    }

    public static TraceSpan traceLifecycle(FragmentTracer tracer) {
        return tracer.open();
    }

    public static TraceSpan trace(FragmentTracer tracer) {
        return tracer.open();
    }

    public static TraceSpan openScopeFor(FragmentTracer tracer) {
        return tracer.open();
    }

    public static TraceSpan beginFor(FragmentTracer tracer) {
        return tracer.open();
    }

    public static TraceSpan enterLightweight(FragmentTracer tracer) {
        return tracer.open();
    }

    public static TraceSpan beginLifecycleScope(FragmentTracer tracer) {
        return tracer.open();
    }

    public static TraceSpan startLifecycleTrace(FragmentTracer tracer) {
        return tracer.open();
    }

    /**
     * Teardown names open a span the same way; closing it remains the caller's job.
     */
    public static TraceSpan traceTeardown(FragmentTracer tracer) {
        return tracer.open();
    }

    public static TraceSpan beginTeardown(FragmentTracer tracer) {
        return tracer.open();
    }

    public static TraceSpan beginTeardownTrace(FragmentTracer tracer) {
        return tracer.open();
    }

    public static TraceSpan beginTrace(FragmentTracer tracer) {
        return tracer.open();
    }

    public static TraceSpan traceLifecycleEvent(FragmentTracer tracer) {
        return tracer.open();
    }

    public static TraceSpan lifecycleScope(FragmentTracer tracer) {
        return tracer.open();
    }

    /**
     * attach and the other two-argument setters below all reach setParent, so whichever runs last
     * decides every parent field.
     */
    public final void attach(Object parent, boolean replace) {
        setParent(parent, replace);
    }

    public final void setPresenter(Object parent, boolean replace) {
        setParent(parent, replace);
    }

    public final void setComponent(Object parent, boolean replace) {
        setParent(parent, replace);
    }

    public final void attachPresenter(Object parent, boolean replace) {
        setParent(parent, replace);
    }

    public final void bindPresenter(Object parent, boolean replace) {
        setParent(parent, replace);
    }

    public final void setTrace(Object parent, boolean replace) {
        setParent(parent, replace);
    }

    public final void register(Object parent, boolean replace) {
        setParent(parent, replace);
    }

    public final void attachPeer(Object parent, boolean replace) {
        setParent(parent, replace);
    }

    public final void attachComponent(Object parent, boolean replace) {
        setParent(parent, replace);
    }

    /**
     * bind is the last setter alias; like attach it ignores replace.
     */
    public final void bind(Object parent, boolean replace) {
        setParent(parent, replace);
    }

    /**
     * m is one more static alias, opening a span on the given tracer's owner.
     */
    public static TraceSpan m(FragmentTracer tracer) {
        return tracer.open();
    }

    /**
     * For a fragment whose onPause calls beginPause, the span is named after that fragment's class
     * and onPause.
     */
    public static TraceSpan beginPause(FragmentTracer tracer) {
        return tracer.open();
    }
}
