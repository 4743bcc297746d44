package unnamed;

/** Writes an account's state under the account's name (CaseDispatchFunction kind 19). */
public interface AccountStateWriter {
    ListenableFuture update(String accountName, Account2 account, AccountState state, boolean notify);

    /** The same write for an account of the device's account store with its info (TabLoadFunction's other kinds). */
    ListenableFuture update(String name, AccountManager2 account, AccountInfo info, boolean notify);
}
