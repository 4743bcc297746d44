/*
 * Creates, binds and recycles highlight content cards, leaving layout inflation and peer binding
 * to a CardPeerHelper built with the card's layout. The card's view state is carried across
 * recycling in the Bundle passed in at construction. recycleView saves it under one fixed key, and
 * bindView restores it before binding. All cards handled by this adapter therefore share that
 * single saved entry.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.HighlightContentCardView;

public final class HighlightContentCardAdapter extends ItemBinder {
    private final CardPeerHelper binder;
    private final Bundle savedState;

    public HighlightContentCardAdapter(ContextHolder contextHolder, Bundle savedState, ContentItemOptions options) {
        super();
        this.binder = new CardPeerHelper(contextHolder, options, R.layout.highlight_content_card_adapter_binder);
        this.savedState = savedState;
    }

    @Override
    public View createView(ViewGroup parent) {
        HighlightContentCardView cardView = (HighlightContentCardView) this.binder.inflate(parent);
        HighlightContentCardViewPeer peer = cardView.peer();
        this.binder.attach(peer);
        return cardView;
    }

    @Override
    public void bindView(View view, Object data) {
        HighlightContentCardView cardView = (HighlightContentCardView) view;
        ItemCard item = (ItemCard) data;

        // Restoring runs before bind, so the item's content is applied over the restored view
        // state; each recycle overwrites whatever entry the previous card left.
        if (this.savedState.containsKey("HIGHLIGHT_CONTENT_CARD")) {
            Parcelable savedSate = this.savedState.getParcelable("HIGHLIGHT_CONTENT_CARD");
            cardView.onRestoreInstanceState(savedSate);
        }
        CardPeerHelper.bind(cardView.peer(), item);
    }

    @Override
    public void recycleView(View view) {
        HighlightContentCardView cardView = (HighlightContentCardView) view;
        CardPeerHelper.unbind(cardView.peer());

        Parcelable state = cardView.onSaveInstanceState();
        this.savedState.putParcelable("HIGHLIGHT_CONTENT_CARD", state);
    }
}
