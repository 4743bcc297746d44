package unnamed;

/** Kind 10: once the account's name is found on the device, gives the account selected. */
public final class gge implements Function2 {
    private final Account2 account;

    public gge(Account2 account, int kind) {
        this.account = account;
    }

    @Override
    public final Object apply(Object name) {
        return account;
    }
}
