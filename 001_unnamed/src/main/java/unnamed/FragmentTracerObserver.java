package unnamed;

/** A TracedLifecycleObserver under the name its callers use. */
public class FragmentTracerObserver extends TracedLifecycleObserver {

    public FragmentTracerObserver(Object tracer, Object target) {
        super(tracer, target);
    }
}
