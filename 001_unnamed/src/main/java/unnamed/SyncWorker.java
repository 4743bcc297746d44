package unnamed;

import androidx.work.WorkerParameters;

/** The sync worker of the app: each wake-up of the sync manager runs its sync. */
public class SyncWorker implements FutureWorker {
    public final SyncManager syncManager;

    public SyncWorker(SyncManager syncManager) {
        this.syncManager = syncManager;
    }

    @Override
    public ListenableFuture createWork(WorkerParameters parameters) {
        return FutureUtil.immediateFuture(null);
    }

    @Override
    public ListenableFuture startWork(WorkerParameters parameters) {
        return syncManager.sync();
    }
}
