package unnamed;

/**
 * The peer of a screen that lets the user switch accounts through an account selector activity;
 * its result comes back through {@link ActivityResultHandler}.
 */
public abstract class AccountSwitcherPeer {
    public final AccountErrorState accountState = new AccountErrorState();

    public abstract void onAccountSelected(AccountId account);

    public abstract void restartAccountSelector();

    public abstract void finishFlow();

    public abstract void clearPending();
}
