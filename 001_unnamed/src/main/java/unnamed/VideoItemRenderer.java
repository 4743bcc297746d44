/*
 * Binds video items through one CardPeerHelper whose layout is fixed, when the renderer is built,
 * from the options' layoutType. Each bind converts the SearchResponse into an item card with
 * ContentItemMapper before handing it to the peer, and unbind releases the peer.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.VideoItemView;

public final class VideoItemRenderer extends ItemViewBinder {
  private final CardPeerHelper cardPeer;

  public VideoItemRenderer(ActivityContext context,
      ItemModel contentItemOptions2) {
    // The layout is chosen once here, so every view this renderer creates uses the same layout,
    // whatever the items hold.
    cardPeer = new CardPeerHelper(context, contentItemOptions2,
      getViewIdForLayoutType(contentItemOptions2.layoutType));
  }

  @Override
  public View createView(ViewGroup parent) {
    VideoItemView view = (VideoItemView) cardPeer.inflateView(parent);
    cardPeer.attachPeer(view.getPeer());
    return view;
  }

  @Override
  public void bindView(View v, Object item) {
    VideoItemView videoItemView = (VideoItemView) v;
    SearchResponse card = (SearchResponse) item;
    CardPeerHelper.bindPeer(videoItemView.getPeer(), ContentItemMapper.toItemCard(card));
  }

  @Override
  public void unbindView(View v) {
    CardPeerHelper.unbindPeer(((VideoItemView) v).getPeer());
  }

  /**
   * Example: layoutType 5 gives video_item_small_stream, 10 gives video_item_live, 11 gives
   * video_item_recent, and any other value, such as 0, gives video_item.
   */
  private int getViewIdForLayoutType(int layoutType) {
    switch (layoutType) {
      case 5:
        return R.layout.video_item_small_stream;
      case 10:
        return R.layout.video_item_live;
      case 11:
        return R.layout.video_item_recent;
      default:
        return R.layout.video_item;
    }
  }
}
