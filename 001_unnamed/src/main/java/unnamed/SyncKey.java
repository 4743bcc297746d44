package unnamed;

import java.util.Objects;

/**
 * The key under which the sync manager keeps a synclet's schedule and its running sync: the
 * synclet's name and the account it syncs (none for the app's own synclets), so the account's
 * keys can be dropped when the account is removed.
 */
public final class SyncKey {
    public final String accountId;
    public final String name;

    public SyncKey(String accountId, String name) {
        this.accountId = accountId;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SyncKey && Objects.equals(accountId, ((SyncKey) other).accountId)
                && name.equals(((SyncKey) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountId, name);
    }
}
