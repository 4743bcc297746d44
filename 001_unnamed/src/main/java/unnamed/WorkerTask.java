package unnamed;

/** A worker of the app, under the name some workers use (see {@link FutureWorker}). */
public interface WorkerTask extends FutureWorker {
}
