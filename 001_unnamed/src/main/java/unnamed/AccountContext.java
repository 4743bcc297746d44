package unnamed;

/** The account that an activity's peer is told of when it is ready or has changed. */
public final class AccountContext {
    private final Account2 account;

    public AccountContext(Account2 account) {
        this.account = account;
    }

    public Account2 m() {
        return account;
    }

    public Account2 getAccountId() {
        return account;
    }

    public Account2 account() {
        return account;
    }

    public Account2 getAccount() {
        return account;
    }
}
