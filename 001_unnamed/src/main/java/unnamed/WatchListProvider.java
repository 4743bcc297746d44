package unnamed;

/**
 * The bindings of the device-library hub that the account's package handler is given: the
 * executor, the account's content database (where library labels are written) and the home
 * service client (search). GetKidsProviderFactory builds the hub from them; get itself yields the
 * absent value.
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
