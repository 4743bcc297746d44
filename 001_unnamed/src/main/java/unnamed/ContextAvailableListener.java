package unnamed;

/** Runs once an activity's context is available, before the activity's own onCreate work. */
public interface ContextAvailableListener {
    void dispatch();
}
