/*
 * Creates and binds dialog title rows. The constructor hands one fixed layout to a CardPeerHelper,
 * createView inflates it and registers the title view's peer with the helper, bindView passes the
 * ItemCard to that peer, and recycleView clears it. Unlike in the app and book binders, the layout
 * does not depend on the options' layout type.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.ContentDialogTitleView;

/**
 * An {@link ItemBinder} that creates {@link ContentDialogTitleView} views for list items.
 */
public final class DialogTitleBinder extends ItemBinder {

  private final CardPeerHelper viewCreator;

  public DialogTitleBinder(ContextHolder contextHolder, ContentItemOptions options) {

    this.viewCreator = new CardPeerHelper(contextHolder, options, R.layout.dialog_title_binder_view_creator);
  }

  @Override
  public final View createView(ViewGroup itemParent) {
    ContentDialogTitleView itemView = (ContentDialogTitleView) viewCreator.inflate(itemParent);
    ContentDialogTitlePeer peer = itemView.getPeer();
    this.viewCreator.attachPeer(peer);

    return itemView;
  }

  @Override
  public final void bindView(View itemView, Object data) {
    ContentDialogTitlePeer peer = ((ContentDialogTitleView) itemView).getPeer();
    CardPeerHelper.bindItem(peer, (ItemCard) data);
  }

  @Override
  public final void recycleView(View recycledView) {
    ContentDialogTitlePeer peer = ((ContentDialogTitleView) recycledView).getPeer();
    // Recycled views are passed to CardPeerHelper.clear.
    CardPeerHelper.clear(peer);
  }
}
