package unnamed;

/** A TracedLifecycleObserver under the name its callers use. */
public class TracingLifecycleObserver extends TracedLifecycleObserver {

    public TracingLifecycleObserver(Object tracer, Object target) {
        super(tracer, target);
    }
}
