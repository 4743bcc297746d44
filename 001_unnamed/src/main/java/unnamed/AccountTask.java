package unnamed;

/**
 * An account with its info, the result it was carried on from (null for a fresh one) and the
 * listener told about it (TaskFunction kinds 13 and 14).
 */
public final class AccountTask {
    public final Account2 account;
    public final AccountInfo info;
    public final IntentResult previous;
    public final Object extra;
    public final AccountListener listener;

    public AccountTask(Account2 account, AccountInfo info, IntentResult previous, Object extra, AccountListener listener) {
        this.account = account;
        this.info = info;
        this.previous = previous;
        this.extra = extra;
        this.listener = listener;
    }
}
