/*
 * Builds a new UiScheduler on every provide call from whatever the data provider returns. That
 * object must be a FutureTracker.
 */
package unnamed;

public final class StoreProviderFactory implements Provider {
    private final Provider2 dataProvider;
    private final Provider2 configProvider;

    public StoreProviderFactory(
        Provider2 accountDataProvider, Provider2 configProvider) {
        this.dataProvider = accountDataProvider;
        this.configProvider = configProvider;
    }

    public static UiScheduler createStore(
            Object accountData) {
        // Casts the argument, so anything other than a FutureTracker throws a ClassCastException
        // here.
        return new UiScheduler((FutureTracker) accountData);
    }

    @Override
    public UiScheduler provide() {
        Provider2 component = configProvider;
        // Both providers are queried on each call, data first, and the config result is cast to
        // StoreConfig, so a wrong type fails even though createStore takes only the data.
        Object accountData = dataProvider.get();
        StoreConfig config = (StoreConfig) component.get();

        return createStore(accountData);
    }
}
