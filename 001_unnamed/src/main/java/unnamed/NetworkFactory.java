package unnamed;

/** The network requests of an account's session: the session's trace and the executor they run on. The key-value caches resolve it as their metrics binding. */
public final class NetworkFactory implements Provider, MetricsProvider {
    private final Provider2 sessionProvider;
    public final Provider2 executorProvider;

    public NetworkFactory(Provider2 sessionProvider, Provider2 executorProvider) {
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        return sessionProvider.get();
    }
}
