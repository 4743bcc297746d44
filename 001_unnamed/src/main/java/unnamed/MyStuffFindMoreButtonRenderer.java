/*
 * Delegates my-stuff find-more buttons to one CardPeerHelper built with this renderer's layout and
 * options. createView inflates the view and attaches its peer, bindView passes the SearchResponse
 * item to that peer, and unbindView releases it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.MyStuffFindMoreButtonView;

public final class MyStuffFindMoreButtonRenderer extends ItemViewBinder {
  /**
   * Shared CardPeerHelper for all find-more buttons; it inflates with this renderer's layout and options.
   */
  private final CardPeerHelper cardPeer;

  public MyStuffFindMoreButtonRenderer(ActivityContext context,
      ItemModel contentItemOptions2) {
    cardPeer = new CardPeerHelper(context, contentItemOptions2, R.layout.my_stuff_find_more_button_view);
  }

  @Override
  public View createView(ViewGroup parent) {
    MyStuffFindMoreButtonView view =
        (MyStuffFindMoreButtonView) cardPeer.inflateView(parent);
    // The peer is attached at creation, so bindView and unbindView work on an already attached
    // peer.
    cardPeer.attachPeer(view.getPeer());
    return view;
  }

  @Override
  public void bindView(View v, Object item) {
    MyStuffFindMoreButtonView findMoreButtonView = (MyStuffFindMoreButtonView) v;
    SearchResponse card = (SearchResponse) item;
    // A non-SearchResponse item throws ClassCastException here.
    CardPeerHelper.bindPeer(findMoreButtonView.getPeer(), card);
  }

  @Override
  public void unbindView(View v) {
    CardPeerHelper.unbindPeer(((MyStuffFindMoreButtonView) v).getPeer());
  }
}
