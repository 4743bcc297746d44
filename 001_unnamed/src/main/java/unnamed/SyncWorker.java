package unnamed;

/** The sync worker of the app; it runs the sync manager. */
public class SyncWorker {
    public final SyncManager syncManager;

    public SyncWorker(SyncManager syncManager) {
        this.syncManager = syncManager;
    }
}
