package unnamed;

/** What a background worker is built from: the provider of the worker that does its work. */
public final class WorkerComponent {
    public final MetricConfig workerProvider;

    public WorkerComponent(MetricConfig workerProvider) {
        this.workerProvider = workerProvider;
    }
}
