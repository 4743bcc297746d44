package unnamed;

/** The peer of a screen where the user first chooses an account; it reads results as the switcher does. */
public abstract class AccountChooserPeer extends AccountSwitcherPeer {
}
