package unnamed;

/** Fetches an account's data from the account service, with the options and sync hint asked for. */
public interface AccountFetcher {
    ListenableFuture fetch(AccountRequest request, AuthRequest options, Integer syncHint);
}
