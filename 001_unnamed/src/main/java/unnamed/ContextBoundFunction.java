package unnamed;

/**
 * Kind 13: once the account is found on the device, the outcome of the account step: the account,
 * no error, and the operation's context.
 */
public final class ContextBoundFunction implements Function2 {
    private final Object account;
    private final Object operationContext;

    public ContextBoundFunction(Object account, Object operationContext, int kind) {
        this.account = account;
        this.operationContext = operationContext;
    }

    @Override
    public final Object apply(Object name) {
        return new AccountEventHolder(null, (Account2) account, (AccountOperationContext) operationContext);
    }
}
