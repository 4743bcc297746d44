package unnamed;

/** The account manager's service as the account steps read it: the store of the device's accounts. */
public final class AccountManagerService {
    public final AccountProvider store;

    public AccountManagerService(AccountProvider store) {
        this.store = store;
    }
}
