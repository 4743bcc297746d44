package unnamed;

/** The outcome of an account step: the account chosen, or the error that stopped it, and the operation's context. */
public final class AccountEventHolder {
    public final Throwable error;
    public final Account2 account;
    public final AccountOperationContext operationContext;

    public AccountEventHolder(Throwable error, Account2 account, AccountOperationContext operationContext) {
        this.error = error;
        this.account = account;
        this.operationContext = operationContext;
    }
}
