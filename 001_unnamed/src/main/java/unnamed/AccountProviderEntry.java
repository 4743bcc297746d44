package unnamed;

/** One account provider of the app, under the account type it serves (see AccountMapBuilder). */
public final class AccountProviderEntry {
    public final String accountType;
    public final Object value;

    public AccountProviderEntry(String accountType, Object value) {
        this.accountType = accountType;
        this.value = value;
    }
}
