package unnamed;

/**
 * Kind 7: from the stored account states, the state kept for one account. Kind 13: runs one
 * start-up step (the source) for the account.
 */
public final class AccountCallable implements AsyncFunction, AsyncCallable {
    private final Object source;
    private final Account2 account;
    private final int kind;

    public AccountCallable(Object source, Account2 account, int kind, Object unused) {
        this.source = source;
        this.account = account;
        this.kind = kind;
    }

    public AccountCallable(hha step, Account2 account, int kind) {
        this(step, account, kind, null);
    }

    @Override
    public ListenableFuture call() throws Exception {
        return ((hha) this.source).a(this.account, null);
    }

    @Override
    public ListenableFuture apply(Object states) {
        return FutureUtil.immediateFuture(ContextHelper.entryFor((AccountStates) states, this.account));
    }
}
