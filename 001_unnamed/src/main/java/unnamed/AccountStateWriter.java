package unnamed;

/** Writes an account's state under the account's name (CaseDispatchFunction kind 19). */
public interface AccountStateWriter {
    ListenableFuture update(String accountName, Account2 account, AccountState state, boolean notify);
}
