package unnamed;

public class TracedLifecycleObserver {
}
