package unnamed;

import java.util.Map;

/** Completes with the stored account with one id, or fails when the accounts by id have none. */
public final class AsyncStep implements AsyncFunction {
    private final AccountDataSource source;
    private final HolderKey accountId;

    /** The kind only picks this constructor. */
    public AsyncStep(AccountDataSource source, HolderKey accountId, int kind) {
        this.source = source;
        this.accountId = accountId;
    }

    @Override
    public ListenableFuture apply(Object accounts) {
        Object account = ((Map) accounts).get(accountId.id);
        if (account == null) {
            return FutureUtil.immediateFailedFuture(new AccountNotFoundException("No account with id " + accountId.id));
        }
        return FutureUtil.immediateFuture(account);
    }
}
