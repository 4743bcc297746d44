/*
 * Handles Back by popping one entry off the cold-start host's child fragment back stack, and does
 * nothing when that stack is empty.
 */
package unnamed;

final class BackPressHandler extends BackPressCallback2 {
    final ColdStartFragmentPeer peer;

    public BackPressHandler(ColdStartFragmentPeer fragmentPeer, boolean z) {
        super(z);
        this.peer = fragmentPeer;
    }

    @Override
    public final void handleOnBackPressed() {
        if (this.peer.fragmentHost.getChildFragmentManager().getBackStackEntryCount() > 0) {
            this.peer.fragmentHost.getChildFragmentManager().popBackStack();
        }
    }
}
