/*
 * Rebuilds the peer's tabs from a supported-tabs result and then shows the navigation bar. On
 * success the returned tag list is used. On failure the home and play tabs are used instead, and
 * the error is logged after this fallback is applied. In both cases the tabs are rebuilt only when
 * the new list differs from the peer's current tabTags.
 */
package unnamed;

class SupportedTabsCallback implements ResultCallback4 {
    final NavigationFragmentPeer peer;

    public SupportedTabsCallback(NavigationFragmentPeer navigationFragmentPeer) {
        this.peer = navigationFragmentPeer;
    }

    @Override
    public final void onFailure(Throwable th) {
        if (!ContextUtils.equal(TabConfig.HOME_AND_PLAY_TABS, this.peer.tabTags)) {
            NavigationFragmentPeer navigationFragmentPeer = this.peer;
            navigationFragmentPeer.setupTabs(NavigationFragmentPeer.findTabHost(navigationFragmentPeer.fragment.Q), TabConfig.HOME_AND_PLAY_TABS);
        }
        NavigationFragmentPeer.showNavigationBar(this.peer.fragment.Q);
        LogHelper.logWithCause(NavigationFragmentPeer.LOGGER.h(), "Error getting supported tabs: %s", th.getMessage(), "", "onError", '\u0108', "NavigationFragmentPeer.java", th);
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onSuccess(Object obj) {
        ImmutableList immutableList = (ImmutableList) obj;
        if (!ContextUtils.equal(immutableList, this.peer.tabTags)) {
            NavigationFragmentPeer navigationFragmentPeer = this.peer;
            navigationFragmentPeer.setupTabs(NavigationFragmentPeer.findTabHost(navigationFragmentPeer.fragment.Q), immutableList);
        }
        // The bar is shown even when the tab list was unchanged and no rebuild happened.
        NavigationFragmentPeer.showNavigationBar(this.peer.fragment.Q);
    }
}
