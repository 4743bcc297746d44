/*
 * Supplies tab content for a TabHost: a fresh empty View created in the peer fragment's context.
 * The requested tag is ignored, and each call builds a new view.
 */
package unnamed;

import android.view.View;
import android.widget.TabHost;

public final class PlaceholderTabContentFactory implements TabHost.TabContentFactory {
    public final NavigationFragmentPeer peer;

    public PlaceholderTabContentFactory(NavigationFragmentPeer navigationFragmentPeer) {
        this.peer = navigationFragmentPeer;
    }

    @Override // android.widget.TabHost.TabContentFactory
    public final View createTabContent(String str) {
        return new View(this.peer.fragment.getContext());
    }
}
