package unnamed;

/** A TracedLifecycleObserver under the name its callers use. */
public class TracerLifecycleObserver extends TracedLifecycleObserver {

    public TracerLifecycleObserver(Object tracer, Object target) {
        super(tracer, target);
    }
}
