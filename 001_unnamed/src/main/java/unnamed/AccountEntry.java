package unnamed;

/** An account of the device's account store together with the info stored for it. */
public final class AccountEntry {
    public final Account2 account;
    public final AccountInfo info;

    public AccountEntry(Account2 account, AccountInfo info) {
        this.account = account;
        this.info = info;
    }
}
