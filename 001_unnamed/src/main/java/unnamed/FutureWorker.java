package unnamed;

import androidx.work.WorkerParameters;

/** A worker of the app: work that is started in the background, under the name its runners use. */
public interface FutureWorker {
    /** Prepares the work before it starts; done at once where nothing is prepared. */
    ListenableFuture createWork(WorkerParameters parameters);

    /** Runs the work; the future completes when it is done. */
    ListenableFuture startWork(WorkerParameters parameters);
}
