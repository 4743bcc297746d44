package unnamed;

/**
 * Where a log goes: how its account is chosen (1 the named account, 2 no account, 3 as the logger
 * sets it) and the account's name (CaseDispatchFunction kind 10).
 */
public final class LogDestination {
    public final int accountMode;
    public final String accountName;

    public LogDestination(int accountMode, String accountName) {
        this.accountMode = accountMode;
        this.accountName = accountName;
    }
}
