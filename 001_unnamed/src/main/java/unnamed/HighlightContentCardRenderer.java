/*
 * Builds highlight content cards through a CardPeerHelper and carries one saved view state across
 * binds in the shared Bundle. unbindView releases the peer and then stores the view's state under
 * HIGHLIGHT_CONTENT_CARD. bindView restores whatever is stored there before binding the new item,
 * so a single key holds the state of the most recently unbound card.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.HighlightContentCardView;

public final class HighlightContentCardRenderer extends ItemViewBinder {
  private final CardPeerHelper cardPeer;
  /**
   * ItemRendererFactory passes this same Bundle to ShortcutCardRenderer, which keeps its state
   * under its own key.
   */
  private final Bundle savedState;

  public HighlightContentCardRenderer(ActivityContext context,
      Bundle savedState, ItemModel contentItemOptions2) {
    cardPeer = new CardPeerHelper(context, contentItemOptions2, R.layout.highlight_content_card_view);
    this.savedState = savedState;
  }

  @Override
  public View createView(ViewGroup parent) {
    HighlightContentCardView view =
        (HighlightContentCardView) cardPeer.inflateView(parent);
    // The peer is attached once, when the view is created; bindView and unbindView then work on
    // that same peer.
    cardPeer.attachPeer(view.getPeer());
    return view;
  }

  @Override
  public void bindView(View v, Object item) {
    HighlightContentCardView cardView = (HighlightContentCardView) v;
    SearchResponse card = (SearchResponse) item;
    // The restore runs before bindPeer, so binding happens after the restored state is in place.
    if (savedState.containsKey("HIGHLIGHT_CONTENT_CARD")) {
      cardView.onRestoreInstanceState(savedState.getParcelable("HIGHLIGHT_CONTENT_CARD"));
    }
    CardPeerHelper.bindPeer(cardView.getPeer(), card);
  }

  @Override
  public void unbindView(View v) {
    HighlightContentCardView liveCardView = (HighlightContentCardView) v;
    CardPeerHelper.unbindPeer(liveCardView.getPeer());
    savedState.putParcelable("HIGHLIGHT_CONTENT_CARD", liveCardView.onSaveInstanceState());
  }
}
