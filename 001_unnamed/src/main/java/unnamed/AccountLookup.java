package unnamed;

/**
 * The lookup of the device's accounts: the store they are kept in and the executor its reads run
 * on (the app graph builds one as accountLookup).
 */
public final class AccountLookup extends hld {
    public AccountLookup(Object accounts, Object executor) {
        super(accounts, executor);
    }

    /** The lookup of the device's accounts from the syncer's context, read on its executor. */
    public static AccountLookup forContext(PreferenceSyncer syncer) {
        return new AccountLookup(android.accounts.AccountManager.get(syncer.context), syncer.executor());
    }

    /** The names of the device's accounts. */
    public ListenableFuture get() {
        return FutureUtil.submit((java.util.concurrent.Callable) () -> {
            android.accounts.Account[] accounts = ((android.accounts.AccountManager) this.a).getAccounts();
            String[] names = new String[accounts.length];
            for (int i = 0; i < accounts.length; i++) {
                names[i] = accounts[i].name;
            }
            return names;
        }, (java.util.concurrent.Executor) this.b);
    }
}
