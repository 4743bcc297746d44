package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.PopularContentCardView;

/**
 * The renderer for the {@link PopularContentCardView}.
 */
public final class PopularContentCardRenderer extends ItemViewBinder {

    /**
     * Shared CardPeerHelper: every popular-content card from this renderer uses the same options and
     * layout.
     */
    private final CardPeerHelper cardPeer;

    public PopularContentCardRenderer(ActivityContext context, ItemModel contentItemOptions2) {
        cardPeer = new CardPeerHelper(context, contentItemOptions2, R.layout.popular_content_card_view);
    }

    @Override
    public View createView(ViewGroup parent) {
        PopularContentCardView vh =
                (PopularContentCardView) cardPeer.inflateView(parent);
        // The peer is attached before returning, so bindPeer can assume it is ready.
        cardPeer.attachPeer(vh.getPeer());
        return vh;
    }

    @Override
    public void bindView(View v, Object item) {
        PopularContentCardView popularContentCardView = (PopularContentCardView) v;
        SearchResponse card = (SearchResponse) item;
        CardPeerHelper.bindPeer(popularContentCardView.getPeer(), card);
    }

    @Override
    public void unbindView(View v) {
        // Unbinding goes through the same CardPeerHelper as binding, so the peer is released symmetrically.
        CardPeerHelper.unbindPeer(((PopularContentCardView) v).getPeer());
    }
}
