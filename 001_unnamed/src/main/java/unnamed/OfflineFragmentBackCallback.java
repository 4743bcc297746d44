/*
 * Back handling for the main activity. It looks up the fragment in main_container and checks that
 * fragment's children. Nothing happens while a child tagged offline-fragment or a storage fragment
 * is present. Otherwise a navigation fragment, if there is one, has its own child back stack
 * popped and its tab restored. Without a navigation fragment, the main fragment's child back stack
 * is popped.
 */
package unnamed;

/**
 * Handles back presses by popping a child back stack of the main fragment, unless the offline
 * fragment or the storage fragment is shown.
 */
public final class OfflineFragmentBackCallback extends OnBackPressedCallback {
    final MainActivityPeer host;

    public OfflineFragmentBackCallback(MainActivityPeer host) {
        // The callback is created enabled.
        super(true);
        this.host = host;
    }

    @Override
    public final void handleOnBackPressed() {
        FragmentManager fragmentManager = this.host.activity.getSupportFragmentManager();
        Fragment mainFragment = fragmentManager.findFragmentById(R.id.main_container);
        // With no fragment in the container, this method takes no action.
        if (mainFragment != null) {
            // The cast requires the container to hold a MainFragment.
            MainFragment fragment = (MainFragment) mainFragment;
            MainFragmentPeer peer = fragment.getPeer();

            FragmentManager fragmentManager2 = peer.fragment.getChildFragmentManager();
            Fragment offlineFragment = fragmentManager2.findFragmentByTag("offline-fragment");
            if (offlineFragment == null) {
                Optional2 storageOptional = peer.findStorageFragment();
                if (!storageOptional.isPresent()) {
                    Optional2 navigationOptional = peer.findNavigationFragment();
                    if (navigationOptional.isPresent()) {
                        NavigationFragmentPeer navigationFragment = (NavigationFragmentPeer) navigationOptional.get();
                        FragmentManager fragmentManager3 = navigationFragment.fragment.getChildFragmentManager();
                        int backstackCount = fragmentManager3.getBackStackEntryCount();
                        // Pops only when more than one entry exists, so the first entry always
                        // stays. For example, with 2 entries one press leaves 1, and a further
                        // press does nothing here. restoreTab runs only after an actual pop.
                        if (backstackCount > 1) {
                            fragmentManager3.popBackStackImmediate();
                            navigationFragment.restoreTab();
                        }
                    } else {
                        FragmentManager fragment2 = peer.fragment.getChildFragmentManager();
                        fragment2.popBackStackImmediate();
                    }
                }
            }
        }
    }
}
