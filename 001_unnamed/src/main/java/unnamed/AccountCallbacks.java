package unnamed;

/**
 * The account callbacks of an activity's peer under the names that take the account as a
 * {@link TaggedLogger} (holding a TaggedLogger of the account, as {@link TaggedLogger#unwrap} reads it) and the
 * failure as a Throwable. The controller's calls reach them at the end of each {@link ActivityPeer} chain.
 */
public interface AccountCallbacks extends ActivityPeer {
    /** The account is ready. */
    default void onActivityAccountReady(TaggedLogger account) {
    }

    /** No account could be had. */
    default void onAccountError(Throwable error) {
    }

    /** The selected account has changed to the given one. */
    default void onAccountChanged(TaggedLogger account) {
    }

    @Override
    default void logImpression(AccountContext account) {
        onActivityAccountReady(new TaggedLogger(new TaggedLogger(account.m())));
    }

    @Override
    default void onNoAccountAvailable(MainEvent event) {
        onAccountError(event);
    }

    @Override
    default void showInterestsFragment(AccountContext account) {
        onAccountChanged(new TaggedLogger(new TaggedLogger(account.m())));
    }
}
