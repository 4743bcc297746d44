package unnamed;

/** A TracedLifecycleObserver under the name its callers use. */
public class TraceLifecycleObserver extends TracedLifecycleObserver {

    public TraceLifecycleObserver(Object tracer, Object target) {
        super(tracer, target);
    }
}
