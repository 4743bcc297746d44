/*
 * Renders the cards that HomeCardsCallback left in the peer's pendingCards. On every layout change
 * of the cards RecyclerView, if a pending list exists and HomeFragmentPeer.isRecyclerAttached now
 * returns false for this recycler, the list is passed to renderCards.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * Renders pending home cards when the layout changes.
 */
public final class CardsLayoutListener implements View.OnLayoutChangeListener {
    public final HomeFragmentPeer peer;
    public final RecyclerView recyclerView;

    public CardsLayoutListener(HomeFragmentPeer peer, RecyclerView recyclerView) {
        this.peer = peer;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        HomeFragmentPeer peer = this.peer;
        if (peer.pendingCards.isPresent() && !HomeFragmentPeer.isRecyclerAttached(recyclerView)) {
            HomeFragmentPeer avatarBubbleView = peer;
            avatarBubbleView.renderCards((List) avatarBubbleView.pendingCards.get());
        }
    }
}
