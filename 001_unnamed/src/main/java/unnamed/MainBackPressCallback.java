/*
 * Handles back presses for the activity held by a MainActivityPeer by routing them to the
 * MainFragment at a fixed id. With no navigation fragment it pops the main fragment's child back
 * stack. Otherwise it steps the navigation fragment back by one entry and restores its selected
 * tab. It does nothing when the offline or critical-storage fragment is present or only one entry
 * remains.
 */
package unnamed;

public final class MainBackPressCallback extends BackPressCallback2 {
    final MainActivityPeer peer;

    public MainBackPressCallback(MainActivityPeer mainActivityPeer) {
        super(true);
        this.peer = mainActivityPeer;
    }

    @Override
    public final void handleOnBackPressed() {
        NavigationFragmentPeer navigationFragmentPeer;
        BaseFragment findFragmentById = this.peer.activity2.getSupportFragmentManager().findFragmentById(R.id.main_back_press_find_fragment_by_id);
        // With no fragment at that id, the press is consumed and nothing happens; a fragment there
        // is cast to MainFragment.
        if (findFragmentById != null) {
            MainFragmentPeer peer = ((MainFragment) findFragmentById).getPeer();
            // While the offline fragment or critical-storage fragment is present, back does
            // nothing at all.
            if (peer.host.getChildFragmentManager().findFragmentByTag("offline-fragment") == null && !peer.findCriticalStorageFragment().isPresent()) {
                Optional2 findNavigationFragment = peer.findNavigationFragment();
                if (!findNavigationFragment.isPresent()) {
                    peer.host.getChildFragmentManager().popBackStack();
                    return;
                }
                navigationFragmentPeer = (NavigationFragmentPeer) findNavigationFragment.get();
                // With content reuse the peer's own backStackTags stack is popped; otherwise the
                // child fragment manager's stack is. In both cases one entry must remain: a size
                // of 2 pops to 1, but a size of 1 is left as is and the press does nothing.
                if (navigationFragmentPeer.isContentReuseEnabled()) {
                    if (navigationFragmentPeer.backStackTags.size() > 1) {
                        navigationFragmentPeer.backStackTags.pop();
                        navigationFragmentPeer.restoreSelectedTab();
                        return;
                    }
                } else {
                    FragmentStack childFragmentManager = navigationFragmentPeer.peerHost.getChildFragmentManager();
                    if (childFragmentManager.getBackStackEntryCount() > 1) {
                        childFragmentManager.popBackStack();
                        navigationFragmentPeer.restoreSelectedTab();
                        return;
                    }
                }
            }
        }
    }
}
