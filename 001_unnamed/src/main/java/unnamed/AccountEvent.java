package unnamed;

/**
 * An account change that the session hub hands to its account listeners: the account and its
 * state (3: disabled), as the account's info holds them.
 */
public final class AccountEvent {
    /** The account info: its name and account id. */
    public final AccountInfo account;
    public final int state;

    public AccountEvent(AccountInfo info) {
        this.account = info;
        this.state = info.status;
    }
}
