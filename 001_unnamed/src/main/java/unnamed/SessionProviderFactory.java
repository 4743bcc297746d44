package unnamed;

/**
 * The store scope of an account's session: the account, the trace its work runs under and the
 * executor its loads run on (kind 0 is the background session, kind 1 the UI's).
 */
public final class SessionProviderFactory implements Provider {
    private final Provider2 traceProvider;
    private final Provider2 accountProvider;
    private final Provider2 executorProvider;
    public final int kind;

    public SessionProviderFactory(Provider2 traceProvider, Provider2 accountProvider, Provider2 executorProvider, int kind) {
        this.traceProvider = traceProvider;
        this.accountProvider = accountProvider;
        this.executorProvider = executorProvider;
        this.kind = kind;
    }

    @Override
    public AccountStore get() {
        return new AccountStore((TraceHolder) traceProvider.get(), (AccountId) accountProvider.get(), (ListeningExecutor) executorProvider.get());
    }
}
