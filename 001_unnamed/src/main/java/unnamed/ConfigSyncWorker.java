/*
 * Background work step for the app config sync. startWork asks ConfirmDialogPeer for its
 * experience state. When that succeeds, it logs and returns SyncSuccess; a RuntimeException is
 * logged instead and turned into SyncFailure. Both steps run on the given executor.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ConfigSyncWorker
implements WorkerBase {
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/kids/home/config/sync/ConfigSyncWorker");
    /**
     * A repeat interval of one day.
     */
    public static final Interval SYNC_INTERVAL = new Interval(1L, TimeUnit.DAYS);
    private final ConfirmDialogPeer configStore;
    private final Executor executor;

    public ConfigSyncWorker(ConfirmDialogPeer cacheStore, Executor executor) {
        this.configStore = cacheStore;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture createWork(WorkerParameters workerParameters) {
        // createWork completes at once and does nothing; the sync runs only in startWork.
        return ContextUtils.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters parameters) {
        ((LogBuilder)((LogBuilder)LOGGER.atInfo()).at("com/google/android/apps/kids/home/config/sync/ConfigSyncWorker", "startWork", 47, "ConfigSyncWorker.java")).log("Syncing app config.");
        return FragmentHelper.catching(FragmentHelper.transform(this.configStore.loadExperienceState(), new ConfigFieldExtractor(11), this.executor), RuntimeException.class, new ConfigFieldExtractor(12), this.executor);
    }
}
