package unnamed;

/**
 * The store scope of one account: the account, the trace its work runs under and the executor
 * its loads run on. An account's component builds it for the holders that read that account's
 * stores.
 */
public final class AccountStore {
    public final TraceHolder traceHolder;
    public final AccountId accountId;
    public final ListeningExecutor executor;

    public AccountStore(TraceHolder traceHolder, AccountId accountId, ListeningExecutor executor) {
        this.traceHolder = traceHolder;
        this.accountId = accountId;
        this.executor = executor;
    }
}
