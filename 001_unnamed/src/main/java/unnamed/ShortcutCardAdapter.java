/*
 * Adapts shortcut cards to list items through a CardPeerHelper built with the card layout, and
 * keeps the card's view state in the Bundle given at construction. recycleView unbinds the peer
 * and then stores the view's saved state under a single fixed key. bindView restores that state
 * before binding the next item, so one entry is shared by all cards of this adapter.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.ShortcutCardView;

public final class ShortcutCardAdapter extends ItemBinder {

    private final CardPeerHelper binder;
    private final Bundle savedState;

    public ShortcutCardAdapter(ContextHolder contextHolder,
                               Bundle savedState,
                               ContentItemOptions options) {
        super();
        this.binder = new CardPeerHelper(contextHolder, options, R.layout.shortcut_card_adapter_binder);
        this.savedState = savedState;
    }

    @Override
    public View createView(ViewGroup parent) {
        ShortcutCardView listView = (ShortcutCardView) this.binder.inflate(parent);
        ShortcutCardPeer peer = listView.peer();
        this.binder.attach(peer);
        return listView;
    }

    @Override
    public void bindView(View view, Object data) {
        ShortcutCardView listView = (ShortcutCardView) view;
        ItemCard item = (ItemCard) data;

        // Skip rebinding when the card already shows the same content.
        if (item.cardType == 2 && ((RecommendationsCluster) item.item).items.equals(listView.peer().items)) {
            return;
        }

        if (this.savedState.containsKey("SHORTCUT_CARD")) {
            Parcelable savedSate = this.savedState.getParcelable("SHORTCUT_CARD");
            listView.onRestoreInstanceState(savedSate);
        }
        CardPeerHelper.bind(listView.peer(), item);
    }

    @Override
    public void recycleView(View view) {

        ShortcutCardView listView = (ShortcutCardView) view;
        CardPeerHelper.unbind(listView.peer());

        Parcelable state = listView.onSaveInstanceState();
        this.savedState.putParcelable("SHORTCUT_CARD", state);
    }
}
