package unnamed;

/**
 * The lookup of the device's accounts: the store they are kept in and the executor its reads run
 * on (the app graph builds one as accountLookup).
 */
public final class AccountLookup extends hld {
    public AccountLookup(Object accounts, Object executor) {
        super(accounts, executor);
    }
}
