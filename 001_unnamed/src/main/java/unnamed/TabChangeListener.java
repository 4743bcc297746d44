/*
 * Reacts to TabHost tab changes by replacing the peer's tab content. The first change while
 * needsTabRestore is false is treated as a restore: it only sets the flag. Later changes log the
 * tap on the current tab view, record a pending TabSwitch from the old tag to the new one, and
 * store a start time for that pair before the content is replaced.
 */
package unnamed;

import android.widget.TabHost;

public final class TabChangeListener implements TabHost.OnTabChangeListener {
    public final NavigationFragmentPeer peer;
    public final TabHost tabHost;

    public TabChangeListener(NavigationFragmentPeer navigationFragmentPeer, TabHost tabHost) {
        this.peer = navigationFragmentPeer;
        this.tabHost = tabHost;
    }

    @Override
    public final void onTabChanged(String str) {
        // Captured before the flag changes below, so a restore passes true as the last argument
        // and a user switch passes false.
        boolean z2 = !this.peer.needsTabRestore;
        if (this.peer.needsTabRestore) {
            this.peer.avatarPresenter.logInteraction(ActionSource.tap(), this.tabHost.getCurrentTabView());
            String currentTag = this.peer.currentTag;
            this.peer.pendingOffsetTag = Optional2.h(new TabSwitch(currentTag, str));
            LoadingLatencyRecorderMixin latencyRecorder = this.peer.latencyRecorder;
            String key = LoadingLatencyRecorderMixin.concatCujKey(currentTag, str);
            Clock2 clock = latencyRecorder.clock;
            Long startTime = Clock2.now().toEpochMilli();
            latencyRecorder.cujStartTimes.put(key, startTime);
        } else {
            this.peer.needsTabRestore = true;
        }
        this.peer.replaceTabContent(str, false, z2);
    }
}
