/*
 * Builds and binds app cards for a list. The constructor picks a layout from the options' layout
 * type and gives it to a CardPeerHelper. createView inflates that layout and registers the view's
 * presenter with the helper. bindView passes the ItemCard to the same presenter, and recycleView
 * clears it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.AppItemView;

/**
 * An {@link ItemBinder} that creates {@link AppItemView} views for list items.
 */
public final class AppItemBinder extends ItemBinder {

  private final CardPeerHelper viewCreator;

  public AppItemBinder(
      ContextHolder contextHolder, ContentItemOptions options) {
    int resourceId;

    // Layout types 10, 5 and 11 each get their own layout; any other value, including 0, falls
    // back to the shortcut card peer layout.
    switch (options.layoutType) {
      case 10:
        resourceId = R.layout.card_colors_card_layout_res_id;
        break;
      case 5:
        resourceId = R.layout.app_item_binder_2;
        break;
      case 11:
        resourceId = R.layout.app_item_binder;
        break;
      default:
        resourceId = R.layout.shortcut_card_peer_app_item_view;
    }
    this.viewCreator = new CardPeerHelper(contextHolder, options, resourceId);
  }

  @Override
  public final View createView(ViewGroup itemParent) {
    AppItemView itemView = (AppItemView) viewCreator.inflate(itemParent);
    AppItemPresenter peer = itemView.getPeer();
    this.viewCreator.attachPeer(peer);

    return itemView;
  }

  @Override
  public final void bindView(View itemView, Object data) {
    AppItemPresenter peer = ((AppItemView) itemView).getPeer();
    CardPeerHelper.bindItem(peer, (ItemCard) data);
  }

  @Override
  public final void recycleView(View recycledView) {
    AppItemPresenter peer = ((AppItemView) recycledView).getPeer();
    // Recycled views are passed to CardPeerHelper.clear before they can be bound again.
    CardPeerHelper.clear(peer);
  }
}
