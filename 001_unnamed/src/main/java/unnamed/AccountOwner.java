package unnamed;

/**
 * An owner as the Google owners provider lists it: the account's name and, when the provider
 * knows it, the account's id (null otherwise, and then the id is looked up).
 */
public final class AccountOwner {
    public final String accountName;
    public final String id;

    public AccountOwner(String accountName, String id) {
        this.accountName = accountName;
        this.id = id;
    }
}
