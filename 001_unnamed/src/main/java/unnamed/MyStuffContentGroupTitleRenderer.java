/*
 * Creates, binds and releases my-stuff group title views by delegating to one CardPeerHelper.
 * createView inflates through the helper and attaches the new view's peer to it. bindView then
 * hands the SearchResponse to that peer and unbindView releases it, so a view must come from
 * createView before it is bound.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.MyStuffContentGroupTitleView;

/**
 * The renderer for the {@link MyStuffContentGroupTitleView}.
 */
public final class MyStuffContentGroupTitleRenderer extends ItemViewBinder {

    /**
     * One CardPeerHelper serves every title view this renderer creates. It holds the context, options and
     * layout.
     */
    private final CardPeerHelper cardPeer;

    public MyStuffContentGroupTitleRenderer(ActivityContext context,
            ItemModel contentItemOptions2) {
        cardPeer = new CardPeerHelper(context, contentItemOptions2, R.layout.my_stuff_content_group_title_view);
    }

    @Override
    public View createView(ViewGroup parent) {
        MyStuffContentGroupTitleView view =
                (MyStuffContentGroupTitleView) cardPeer.inflateView(parent);
        // Attaching happens once per created view, so later binds reuse the peer that is already
        // attached.
        cardPeer.attachPeer(view.getPeer());
        return view;
    }

    @Override
    public void bindView(View v, Object item) {
        MyStuffContentGroupTitleView myStuffContentGroupTitleView = (MyStuffContentGroupTitleView) v;
        SearchResponse card = (SearchResponse) item;
        // Items must be SearchResponse; anything else fails the cast before the peer is touched.
        CardPeerHelper.bindPeer(myStuffContentGroupTitleView.getPeer(), card);
    }

    @Override
    public void unbindView(View v) {
        CardPeerHelper.unbindPeer(((MyStuffContentGroupTitleView) v).getPeer());
    }
}
