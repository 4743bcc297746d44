/*
 * Reacts to each horizontal scroll of a list by updating an avatar view held by the shared
 * navigation peer. When the list sits at its leading edge for the current layout direction, the
 * avatar is hidden; otherwise it receives the scroll delta.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class AvatarScrollListener extends ScrollStateListener {

  final NavigationFragmentPeer peer;

  public AvatarScrollListener(NavigationFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dy) {
    Optional2 avatarBackgroundProvider = this.peer.getAvatarBackground();
    if (avatarBackgroundProvider.e()) {
      boolean isScrolledToEnd;
      NavigationFragmentPeer peer = this.peer;
      // LTR lists are at the edge at offset 0, while RTL lists are at the edge at range minus
      // extent, so with range 1000 and extent 400 an RTL list matches at offset 600.
      if (recyclerView.computeHorizontalScrollOffset()
          == (peer.peerHost.v().getResources().getConfiguration()
              .getLayoutDirection() == View.LAYOUT_DIRECTION_LTR
              ? 0
              : recyclerView.computeHorizontalScrollRange()
                  - recyclerView.computeHorizontalScrollExtent())) {
        isScrolledToEnd = true;
      } else {
        isScrolledToEnd = false;
      }

      // The avatar view is hidden at that edge; anywhere else it is handed the raw dy.
      if (isScrolledToEnd) {
        ((AvatarRoomView) avatarBackgroundProvider.b()).hide();
      } else {
        ((AvatarRoomView) avatarBackgroundProvider.b()).setScrollPosition(dy);
      }
    }
  }
}
