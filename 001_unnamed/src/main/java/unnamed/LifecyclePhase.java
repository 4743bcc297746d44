package unnamed;

/** The states a lifecycle moves through, in order. */
public enum LifecyclePhase {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecyclePhase state) {
        return compareTo(state) >= 0;
    }
}
