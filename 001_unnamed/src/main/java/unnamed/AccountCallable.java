package unnamed;

/** From the stored account states, the state kept for one account. */
public final class AccountCallable implements AsyncFunction {
    private final Object source;
    private final Account2 account;
    private final int kind;

    public AccountCallable(Object source, Account2 account, int kind, Object unused) {
        this.source = source;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object states) {
        return FutureUtil.immediateFuture(ContextHelper.entryFor((AccountStates) states, this.account));
    }
}
