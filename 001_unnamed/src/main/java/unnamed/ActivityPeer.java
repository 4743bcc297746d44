package unnamed;

/**
 * The account callbacks of an activity's peer, registered on the {@link AccountController}: told
 * while an account loads, when none is available, when one is ready and when it has changed. Each
 * peer names these steps its own way; it defines the names it uses, and the others hand on to them.
 */
public interface ActivityPeer {
    /** An account is being loaded. */
    default void a() {
        onLoading();
    }

    default void onLoading() {
        onAccountLoading();
    }

    default void onAccountLoading() {
        onStart();
    }

    default void onStart() {
        onCreate();
    }

    default void onCreate() {
        onPending();
    }

    default void onPending() {
    }

    /** No account could be had. */
    default void postEvent(MainEvent event) {
        onClose(event);
    }

    default void onClose(MainEvent event) {
        onNoAccountAvailable(event);
    }

    default void onNoAccountAvailable(MainEvent event) {
        onFailure(event);
    }

    default void onFailure(Throwable failure) {
    }

    /** An error of the selected account (the avatar room logs it); the controller raises none. */
    default void onAccountError(AccountContext account) {
    }

    /** The account is ready. */
    default void buildComponent(AccountContext account) {
        onLog(account);
    }

    default void onLog(AccountContext account) {
        onAccountReady(account);
    }

    default void onAccountReady(AccountContext account) {
        onAccountSelected(account);
    }

    default void onAccountSelected(AccountContext account) {
        logImpression(account);
    }

    default void logImpression(AccountContext account) {
    }

    /** The selected account has changed to the given one. */
    default void onAccountChanged(AccountContext account) {
        onRoomReady(account);
    }

    default void onRoomReady(AccountContext account) {
        showSetUpFragment(account);
    }

    default void showSetUpFragment(AccountContext account) {
        showInterestsFragment(account);
    }

    default void showInterestsFragment(AccountContext account) {
    }
}
