package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.List;

/** Once the home cards come to rest, shows the cards that came while the list was busy. */
final class HomeCardsListener extends RecyclerView.OnScrollListener {
    final HomeFragmentPeer peer;

    HomeCardsListener(HomeFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && peer.pendingCards.isPresent()
                && !HomeFragmentPeer.isRecyclerAttached(recyclerView)) {
            peer.renderCards((List) peer.pendingCards.get());
        }
    }
}
