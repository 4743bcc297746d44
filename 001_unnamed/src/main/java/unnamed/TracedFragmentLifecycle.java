package unnamed;

/** A TracedLifecycleObserver under the name its callers use. */
public class TracedFragmentLifecycle extends TracedLifecycleObserver {

    public TracedFragmentLifecycle(Object tracer, Object target) {
        super(tracer, target);
    }
}
