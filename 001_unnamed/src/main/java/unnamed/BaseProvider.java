package unnamed;

/**
 * The base of an account's named stores (AppGraph's DataStoreProvider and ProviderFactory
 * bindings): the factory that opens each store of the account from its key and the app's files.
 */
public final class BaseProvider implements StoreFactory, Binding {
    private final Provider2 contextProvider;
    private final Provider2 sessionProvider;
    private final Provider2 executorProvider;

    public BaseProvider(Provider2 contextProvider, Provider2 sessionProvider, Provider2 executorProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public DataStoreFactory provide() {
        return new DataStoreFactory();
    }
}
