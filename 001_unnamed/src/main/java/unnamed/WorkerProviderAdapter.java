package unnamed;

/** Hands WorkManager the worker built by the function, with the subscriber for its futures. */
public class WorkerProviderAdapter {
    public final ProviderFunction function;
    public final FutureSubscriber subscriber;

    public WorkerProviderAdapter(ProviderFunction function, FutureSubscriber subscriber) {
        this.function = function;
        this.subscriber = subscriber;
    }
}
