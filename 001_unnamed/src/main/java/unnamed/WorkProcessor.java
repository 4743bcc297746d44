package unnamed;

/** Processes a batch of work items, each through its handler, which completes a future per item. */
public class WorkProcessor {
    /** Processes one item of work. */
    public interface Handler {
        ListenableFuture process(WorkItem item);
    }

    public final Handler handler;

    public WorkProcessor(Handler handler) {
        this.handler = handler;
    }
}
