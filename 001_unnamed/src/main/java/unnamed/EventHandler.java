package unnamed;

/** Handles the start, updates and end of a traced event. */
public interface EventHandler {
    void onStart(TraceEvent event);

    void onUpdate(TraceEvent event);

    void onEnd(TraceEvent event);
}
