package unnamed;

/**
 * The key under which the sync manager keeps a synclet's schedule and its running sync: it names
 * the account the synclet syncs, so the account's keys can be dropped when the account is removed.
 */
public final class SyncKey {
    public final String accountId;

    public SyncKey(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SyncKey && accountId.equals(((SyncKey) other).accountId);
    }

    @Override
    public int hashCode() {
        return accountId.hashCode();
    }
}
