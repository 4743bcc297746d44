package unnamed;

/**
 * Follows a host's lifecycle and moves a second lifecycle registry (the one the fragment's peer
 * and mixins observe) to the same state, inside a trace span named after the event.
 */
public class TracedLifecycleObserver implements LifecycleCallbacks {

    private final Object target;

    /** tracer only names the owner; target is the registry that follows, if it is one. */
    public TracedLifecycleObserver(Object tracer, Object target) {
        this.target = target;
    }

    private void follow(String event, LifecyclePhase phase) {
        if (!(target instanceof LifecycleComponentHolder)) {
            return;
        }
        try (TraceSpan span = Tracing.beginSpan(getClass().getSimpleName() + "#" + event)) {
            ((LifecycleComponentHolder) target).setCurrentState(phase);
        }
    }

    @Override
    public void onCreate(LifecycleHost owner) {
        follow("onCreate", LifecyclePhase.CREATED);
    }

    @Override
    public void onStart(LifecycleHost owner) {
        follow("onStart", LifecyclePhase.STARTED);
    }

    @Override
    public void onResume(LifecycleHost owner) {
        follow("onResume", LifecyclePhase.RESUMED);
    }

    @Override
    public void onPause(LifecycleHost owner) {
        follow("onPause", LifecyclePhase.STARTED);
    }

    @Override
    public void onStop(LifecycleHost owner) {
        follow("onStop", LifecyclePhase.CREATED);
    }

    @Override
    public void onDestroy(LifecycleHost owner) {
        follow("onDestroy", LifecyclePhase.DESTROYED);
    }
}
