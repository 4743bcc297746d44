package unnamed;

/** The account service's answer about one account: the account record it holds. */
public final class AccountInfoResponse {
    public final AccountRecord account;

    public AccountInfoResponse(AccountRecord account) {
        this.account = account;
    }
}
