package unnamed;

/** The account that a log entry belongs to. */
public final class LogKey {
    public final String accountName;

    public LogKey(String accountName) {
        this.accountName = accountName;
    }
}
