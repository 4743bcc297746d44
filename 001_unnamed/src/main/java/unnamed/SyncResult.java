package unnamed;

/** Whether a sync ran. */
public final class SyncResult {
    public final boolean synced;

    public SyncResult(boolean synced) {
        this.synced = synced;
    }
}
