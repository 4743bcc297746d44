package unnamed;

/** The account a fetch or an update is asked for, with the kind of request. */
public final class AccountRequest {
    public final Object account;
    public final int kind;

    public AccountRequest(Object account, int kind) {
        this.account = account;
        this.kind = kind;
    }
}
