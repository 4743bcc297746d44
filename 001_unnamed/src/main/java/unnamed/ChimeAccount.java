package unnamed;

/**
 * An account as the notification library stores it: its row id, its name, where its registration
 * stands (4 and 5 mean it is removed or being removed), and the target that stands for it. It is
 * registered for notifications under its key, which is made from its name.
 */
public final class ChimeAccount {
    public final long id;
    public final String accountName;
    public final int registrationStatus;
    public final String representativeTargetId;
    public final LogKey key;

    public ChimeAccount(long id, String accountName, int registrationStatus, String representativeTargetId) {
        this.id = id;
        this.accountName = accountName;
        this.registrationStatus = registrationStatus;
        this.representativeTargetId = representativeTargetId;
        this.key = new LogKey(accountName);
    }

    /** The data the account's representation is made from: its name. */
    public String getAccountData() {
        return accountName;
    }
}
