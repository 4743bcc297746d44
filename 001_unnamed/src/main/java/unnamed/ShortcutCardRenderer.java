/*
 * Binds shortcut cards through a CardPeerHelper and keeps their view state in the shared Bundle
 * under SHORTCUT_CARD. bindView skips all work when the card already shows the same content, and
 * otherwise restores the saved state and binds. unbindView releases the peer and then saves the
 * state, so the next card bound reads it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.ShortcutCardView;

public final class ShortcutCardRenderer extends ItemViewBinder {
  private final CardPeerHelper cardPeer;
  private final Bundle savedState;

  public ShortcutCardRenderer(ActivityContext context,
      Bundle savedState, ItemModel contentItemOptions2) {
    cardPeer = new CardPeerHelper(context, contentItemOptions2, R.layout.shortcut_card_view);
    this.savedState = savedState;
  }

  @Override
  public View createView(ViewGroup parent) {
    ShortcutCardView view = (ShortcutCardView) cardPeer.inflateView(parent);
    cardPeer.attachPeer(view.getPeer());
    return view;
  }

  @Override
  public void bindView(View v, Object item) {
    ShortcutCardView v2 = (ShortcutCardView) v;
    SearchResponse item2 = (SearchResponse) item;

    // The FilterInfo cast runs only when offset is 2, because && short-circuits. When its
    // contentMetadata equals the peer's current items, the method returns without restoring state
    // or rebinding, so the card keeps what it already shows.
    if (item2.offset == 2
        && ((FilterInfo) item2.nextPageToken).contentMetadata.equals(
            v2.getPeer().items)) {
      return;
    }

    if (savedState.containsKey("SHORTCUT_CARD")) {
      v2.onRestoreInstanceState(savedState.getParcelable("SHORTCUT_CARD"));
    }
    CardPeerHelper.bindPeer(v2.getPeer(), item2);
  }

  @Override
  public void unbindView(View v) {
    ShortcutCardView shortcutCardView = (ShortcutCardView) v;
    CardPeerHelper.unbindPeer(shortcutCardView.getPeer());
    // The state is saved after unbindPeer, so it is taken from the view once its peer has been
    // released.
    savedState.putParcelable("SHORTCUT_CARD", shortcutCardView.onSaveInstanceState());
  }
}
