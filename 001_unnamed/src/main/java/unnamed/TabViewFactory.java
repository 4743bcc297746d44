/*
 * Gives every tab a new empty View built on peer.fragment.v(), whatever its tag.
 */
package unnamed;

import android.view.View;
import android.widget.TabHost;

public final class TabViewFactory implements TabHost.TabContentFactory {

  public final NavigationFragmentPeer peer;

  public TabViewFactory(NavigationFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final View createTabContent(String tag) {
    return new View(peer.fragment.v());
  }
}
