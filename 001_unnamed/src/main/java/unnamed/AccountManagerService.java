package unnamed;

/** The account manager's service as the account steps read it: the store of the device's accounts. */
public final class AccountManagerService {
    public final AccountStore store;

    public AccountManagerService(AccountProvider accounts) {
        this.store = new AccountStore(accounts);
    }

    /** The device's accounts, each loaded as an entry: the account with its type and name. */
    public static final class AccountStore {
        private final AccountProvider accounts;

        public AccountStore(AccountProvider accounts) {
            this.accounts = accounts;
        }

        public ListenableFuture load(Account2 account) {
            return FutureUtil.transform(accounts.loadAccount(account), found -> {
                android.accounts.Account device = (android.accounts.Account) found;
                return new AccountEntry(account, AccountInfo.create(account, device.type, device.name));
            }, DirectExecutor.INSTANCE);
        }
    }
}
