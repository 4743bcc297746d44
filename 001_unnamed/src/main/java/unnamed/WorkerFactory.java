package unnamed;

import androidx.work.WorkerParameters;

/** A worker of the app that can also be told to stop, under the name the content workers use. */
public interface WorkerFactory extends FutureWorker {
    /** Stops the work; the future completes when it has stopped. */
    ListenableFuture stopWork(WorkerParameters parameters);

    /** Nothing is prepared before the work starts. */
    @Override
    default ListenableFuture createWork(WorkerParameters parameters) {
        return ContextUtils.immediateVoidFuture();
    }
}
