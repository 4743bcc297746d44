package unnamed;

/** An owner that keeps its own lifecycle registry. */
public interface LifecycleEvent {
    LifecycleComponentHolder getLifecycleRegistry();
}
