package unnamed;

/**
 * A worker that dispatches planned tasks to their handler; the lazy value is asked only when it
 * runs.
 */
public final class DispatchWorker {
    public final TaskPlanner planner;
    public final TaskHandler handler;
    public final jyl lazyValue;
    public final TraceWrapper dispatcher;
    public final Holder holder;

    public DispatchWorker(TaskPlanner planner, TaskHandler handler, jyl lazyValue, TraceWrapper dispatcher, Holder holder) {
        this.planner = planner;
        this.handler = handler;
        this.lazyValue = lazyValue;
        this.dispatcher = dispatcher;
        this.holder = holder;
    }
}
