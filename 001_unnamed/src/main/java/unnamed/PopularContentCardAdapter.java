/*
 * Adapts popular content cards to list items. A CardPeerHelper built with the card layout inflates
 * each view in createView and is attached to that view's peer. bindView then passes the ItemCard
 * to the peer, and recycleView unbinds it. Both later calls cast the view to
 * PopularContentCardView, so they expect views made by createView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.PopularContentCardView;

public final class PopularContentCardAdapter extends ItemBinder {

    private final CardPeerHelper binder;

    public PopularContentCardAdapter(ContextHolder contextHolder,
                                     ContentItemOptions options) {
        super();
        this.binder = new CardPeerHelper(contextHolder, options, R.layout.popular_content_card_adapter_binder);
    }

    @Override
    public View createView(ViewGroup parent) {
        PopularContentCardView view = (PopularContentCardView) this.binder.inflate(parent);
        PopularContentCardPeer peer = view.peer();
        this.binder.attach(peer);
        return view;
    }

    @Override
    public void bindView(View view, Object data) {
        PopularContentCardView cardView = (PopularContentCardView) view;
        ItemCard item = (ItemCard) data;
        CardPeerHelper.bind(cardView.peer(), item);
    }

    @Override
    public void recycleView(View view) {
        PopularContentCardView cardView = (PopularContentCardView) view;
        CardPeerHelper.unbind(cardView.peer());
    }
}
