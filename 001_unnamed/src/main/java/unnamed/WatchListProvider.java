package unnamed;

/**
 * The helper over the account's content database and search that the account's package handler
 * is given for its usage statistics. No class of the program builds that helper from these
 * bindings, so it yields the absent value.
 */
public final class WatchListProvider implements Provider {
    public final Provider2 executorProvider;
    public final Provider2 contentDatabaseProvider;
    public final Provider2 searchProvider;

    public WatchListProvider(Provider2 executorProvider, Provider2 contentDatabaseProvider, Provider2 searchProvider) {
        this.executorProvider = executorProvider;
        this.contentDatabaseProvider = contentDatabaseProvider;
        this.searchProvider = searchProvider;
    }

    @Override
    public Object get() {
        return Absent.INSTANCE;
    }
}
