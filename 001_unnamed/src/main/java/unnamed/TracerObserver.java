package unnamed;

/** A TracedLifecycleObserver under the name its callers use. */
public class TracerObserver extends TracedLifecycleObserver {

    public TracerObserver(Object tracer, Object target) {
        super(tracer, target);
    }
}
