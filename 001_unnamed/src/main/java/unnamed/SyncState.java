package unnamed;

/** The sync state of a source's record: status 1 means it is synced, so no fetch is needed. */
public final class SyncState {
    public int status;
}
