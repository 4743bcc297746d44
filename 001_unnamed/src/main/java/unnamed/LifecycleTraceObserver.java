package unnamed;

/** A TracedLifecycleObserver under the name its callers use. */
public class LifecycleTraceObserver extends TracedLifecycleObserver {

    public LifecycleTraceObserver(Object tracer, Object target) {
        super(tracer, target);
    }
}
