package unnamed;

/** Resolves an account to what the account manager holds for it; the result comes as a future. */
public interface AccountResolver {
    ListenableFuture resolveAccount(Account account);

    /** The same resolve, under the name the avatar room calls it by. */
    default ListenableFuture resolve(Account account) {
        return resolveAccount(account);
    }
}
