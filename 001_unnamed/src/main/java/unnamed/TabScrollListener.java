/*
 * Forwards RecyclerView scroll-state changes to the peer's avatar room view, when one exists. It
 * tells the view whether the list now sits at its start edge or has scrolled away, passing the new
 * state in the second case.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class TabScrollListener extends RecyclerView.OnScrollListener {
    final NavigationFragmentPeer peer;

    public TabScrollListener(NavigationFragmentPeer navigationFragmentPeer) {
        this.peer = navigationFragmentPeer;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Optional2 findAvatarBackground = this.peer.findAvatarBackground();
        if (findAvatarBackground.f()) {
            NavigationFragmentPeer navigationFragmentPeer = this.peer;
            // Scrolled back to the start edge, which depends on the layout direction.
            if (recyclerView.computeHorizontalScrollOffset() == (navigationFragmentPeer.fragment.getContext().getResources().getConfiguration().getLayoutDirection() == 0 ? 0 : recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent())) {
                ((AvatarRoomView) findAvatarBackground.b()).onScrolledToStart();
            } else {
                ((AvatarRoomView) findAvatarBackground.b()).onScrolledAway(i);
            }
        }
    }
}
