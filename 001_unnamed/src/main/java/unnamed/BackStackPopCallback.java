/*
 * Back-press callback that pops the host's C() back stack when C().a() is positive.
 */
package unnamed;

final class BackStackPopCallback extends OnBackPressedCallback {
    final ColdStartFragmentPeer peer;


    public BackStackPopCallback(ColdStartFragmentPeer peer, boolean enabled) {
        super(enabled);
        this.peer = peer;
    }

    @Override
    public final void handleOnBackPressed() {
        BaseFragment fragme = this.peer.fragmentHost;
        // A zero count makes the press a no-op.
        if (fragme.C().a() > 0) {
            this.peer.fragmentHost.C().popBackStack();
        }
    }
}
