/*
 * Builds and binds book cards the same way the app binder does. A layout is chosen once from the
 * options, and each view's peer is registered with the shared CardPeerHelper on creation. Binding
 * feeds the peer the ItemCard, and recycling clears the peer.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.BookItemView;

/** An {@link ItemBinder} that creates a book list item. */
public final class BookItemBinder extends ItemBinder {

  private final CardPeerHelper viewCreator;

  public BookItemBinder(
      ContextHolder contextHolder,
      ContentItemOptions options) {
    int resourceId;

    // The layout-type keys match the app binder's: 10, 5 and 11 pick dedicated book layouts, and
    // anything else uses the third book layout.
    switch (options.layoutType) {
      case 10:
        resourceId = R.layout.book_item_binder_2;
        break;
      case 5:
        resourceId = R.layout.book_item_binder_4;
        break;
      case 11:
        resourceId = R.layout.book_item_binder;
        break;
      default:
        resourceId = R.layout.book_item_binder_3;
    }
    this.viewCreator = new CardPeerHelper(contextHolder, options, resourceId);
  }

  @Override
  public final View createView(ViewGroup itemParent) {
    BookItemView itemView = (BookItemView) viewCreator.inflate(itemParent);
    BookItemViewPeer peer = itemView.getPeer();
    this.viewCreator.attachPeer(peer);

    return itemView;
  }

  @Override
  public final void bindView(View itemView, Object data) {
    BookItemViewPeer peer = ((BookItemView) itemView).getPeer();
    CardPeerHelper.bindItem(peer, (ItemCard) data);
  }

  @Override
  public final void recycleView(View recycledView) {
    BookItemViewPeer peer = ((BookItemView) recycledView).getPeer();
    // Recycled views are passed to CardPeerHelper.clear before they can be bound again.
    CardPeerHelper.clear(peer);
  }
}
