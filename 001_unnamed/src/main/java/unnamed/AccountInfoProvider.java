package unnamed;

/** Gives the stored info of an account, and the account as a selection. */
public interface AccountInfoProvider {
    ListenableFuture getAccountInfo(Account2 account);

    ListenableFuture getAccountSelection(Account2 account);
}
