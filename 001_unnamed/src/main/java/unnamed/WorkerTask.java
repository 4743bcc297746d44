package unnamed;

import androidx.work.WorkerParameters;

/** A worker of the app: work that WorkManager starts in the background. */
public interface WorkerTask {
    /** Prepares the work before it starts; done at once where nothing is prepared. */
    ListenableFuture createWork(WorkerParameters parameters);

    /** Runs the work; the future completes when it is done. */
    ListenableFuture startWork(WorkerParameters parameters);
}
