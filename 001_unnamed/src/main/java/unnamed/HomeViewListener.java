package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Shows the avatar of the home view fully while the cards are at their start edge, and lets it
 * peek out from under them once they are scrolled away.
 */
final class HomeViewListener extends RecyclerView.OnScrollListener {
    final HomeFragmentPeer peer;
    final View view;

    HomeViewListener(HomeFragmentPeer peer, View view) {
        this.peer = peer;
        this.view = view;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The start edge is offset 0 left to right, and range minus extent right to left.
        int start = view.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR ? 0
                : recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();
        boolean atStart = recyclerView.computeHorizontalScrollOffset() == start;
        if (atStart != peer.avatarFullyDisplayed) {
            peer.avatarFullyDisplayed = atStart;
            peer.applyAvatarState(view, atStart);
        }
    }
}
