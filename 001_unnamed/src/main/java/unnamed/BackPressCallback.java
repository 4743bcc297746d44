package unnamed;

/** Back press callback that intercepts back presses on the opt-out flow. */
public final class BackPressCallback extends BackPressCallback2 {

  final OptOutOwner owner;

  public BackPressCallback(OptOutOwner optOutActivityPeer) {
    super(true);
    this.owner = optOutActivityPeer;
  }

  @Override
  public final void handleOnBackPressed() {
    // If the top fragment is the preaddaccount fragment, then let the peer intercept the back
    // press.
    AppFragment topFragment = owner.activity.fragmentManager().findFragmentById(android.R.id.content);
    if (topFragment instanceof PreAddAccountFragment) {
      PreAddAccountPeer peer = ((PreAddAccountFragment) topFragment).getPeer();
      if (peer.fragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
        peer.fragment.getChildFragmentManager().popBackStack();
        return;
      }
      peer.showPage(0, null);
    }
  }
}
