package unnamed;

/** The data store that the accounts are kept in. */
public final class AccountDataSource {
    public final AsyncRunner dataStore;

    public AccountDataSource(AsyncRunner dataStore) {
        this.dataStore = dataStore;
    }
}
