package unnamed;

/**
 * A start-up step that needs only the account. Its implementations name that one method
 * differently (provide, load, createPeer); each name defaults to the next, so a step overrides
 * one of them.
 */
public interface HandoffFutureFactory extends hha {
    default ListenableFuture provide(Account2 account) {
        return load(account);
    }

    default ListenableFuture load(Account2 account) {
        return createPeer(account);
    }

    default ListenableFuture createPeer(Account2 account) {
        return provide(account);
    }

    @Override
    default ListenableFuture a(Account2 account, hhi cache) {
        return provide(account);
    }
}
