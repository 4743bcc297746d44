package unnamed;

/** Receives the stop callback of a host's lifecycle. */
public interface LifecycleTeardown {
    void onStop();
}
