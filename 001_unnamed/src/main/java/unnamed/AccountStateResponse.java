package unnamed;

/** The answer to an account-state request: the account's state (CaseDispatchFunction kind 19). */
public final class AccountStateResponse {
    public final AccountState state;

    public AccountStateResponse(AccountState state) {
        this.state = state;
    }
}
