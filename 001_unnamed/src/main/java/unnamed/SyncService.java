package unnamed;

/** Syncs one key for an account. */
public interface SyncService {
    ListenableFuture sync(Account2 account, String key);
}
