package unnamed;

/** A request to act for an account. */
public final class ActionRequest {
    public final Account2 account;

    public ActionRequest(Account2 account) {
        this.account = account;
    }

    /** The request for the account that a lookup resolved. */
    public static ActionRequest from(Account2 account) {
        return new ActionRequest(account);
    }
}
