package unnamed;

/** Where an {@link ActionEvent} was sent from: the account it was taken under. */
public final class ActionContext {
    public final Account2 account;

    public ActionContext(Account2 account) {
        this.account = account;
    }
}
