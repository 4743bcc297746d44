/*
 * Renders cards the peer holds back once the view's layout changes, passing the peer's pending
 * list to renderCards.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

public final class CardsLayoutChangeListener implements View.OnLayoutChangeListener {
    public final HomeFragmentPeer peer;
    public final RecyclerView recyclerView;

    public CardsLayoutChangeListener(HomeFragmentPeer homeFragmentPeer, RecyclerView recyclerView) {
        this.peer = homeFragmentPeer;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        HomeFragmentPeer peer = this.peer;
        RecyclerView view = this.recyclerView;
        // Rechecked on every layout change: nothing renders while pendingCards is empty or while
        // the peer's static check on the recycler view returns true.
        if (peer.pendingCards.isPresent() && !HomeFragmentPeer.isRecyclerAttached(view)) {
            peer.renderCards((List) peer.pendingCards.get());
        }
    }
}
