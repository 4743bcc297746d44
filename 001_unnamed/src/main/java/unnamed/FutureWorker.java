package unnamed;

/** A worker of the app, under the name its runners use (see {@link WorkerTask}). */
public interface FutureWorker extends WorkerTask {
}
