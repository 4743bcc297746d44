package unnamed;

/**
 * A fragment's tracer under the name some fragments give it: each enter or open call opens a
 * span named after the fragment and the callback, which the caller closes.
 */
public class FragmentScope extends FragmentTracer {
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

    public final TraceSpan enterTransition(int transit, int nextAnim) {
        return open();
    }

    public final TraceSpan openMenu() {
        return open();
    }

    public static TraceSpan enterLifecycle(FragmentTracer tracer) {
        return tracer.open();
    }

    public static TraceSpan enterTrace(FragmentTracer tracer) {
        return tracer.open();
    }

    public static TraceSpan openFor(FragmentTracer tracer) {
        return tracer.open();
    }
}
