package unnamed;

/**
 * How a preference sync runs: keyed syncs each requested key (unkeyed ones sync the empty key
 * only), forceRefresh is handed to each fetch, and useStoredValue fetches the value stored under
 * preferenceKey instead of the key itself. accountId names the account the synced values belong to.
 */
public final class SyncConfig {
    public final String preferenceKey;
    public final boolean forceRefresh;
    public final boolean useStoredValue;
    public final boolean keyed;
    public final String accountId;

    public SyncConfig(String preferenceKey, boolean forceRefresh, boolean useStoredValue, boolean keyed, String accountId) {
        this.preferenceKey = preferenceKey;
        this.forceRefresh = forceRefresh;
        this.useStoredValue = useStoredValue;
        this.keyed = keyed;
        this.accountId = accountId;
    }
}
