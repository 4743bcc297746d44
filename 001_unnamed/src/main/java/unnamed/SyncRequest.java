package unnamed;

/** A request to sync one key for an account. */
public final class SyncRequest {
    public final Account2 account;
    public final String key;

    public SyncRequest(Account2 account, String key) {
        this.account = account;
        this.key = key;
    }
}
