/*
 * Decides how many grid columns each adapter position occupies, reading the adapter and span count
 * from the shared peer each time it is asked.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

final class ContentSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
  final ContentGridViewPeer peer;

  public ContentSpanSizeLookup(ContentGridViewPeer peer) {
    this.peer = peer;
  }

  @Override
  public final int getSpanSize(int position) {
    RecyclerView.Adapter itemTypeProvider = peer.recyclerView.mAdapter;
    // A position at or past the item count, such as position 10 with 10 items, is logged with the
    // peer's layout type and gets one span without querying its view type.
    if (itemTypeProvider.getItemCount() <= position) {
      ((LogBuilder) ((LogBuilder) ContentGridViewPeer.logger.atWarning())
                .withSource("com/google/android/apps/kids/home/content/item/ContentGridViewPeer$3", "getSpanSize", 792, "ContentGridViewPeer.java")).log("Tried to get SpanSize for ContentGridView layout type %s. Position (%s) was greater than the item count (%s).", new LongArg(peer.layoutType), new LongArg(position), new LongArg((long) itemTypeProvider.getItemCount()));
      return 1;
    }
    // Item types 4 and 5 take the full span; everything else takes a single span.
    int itemType = itemTypeProvider.getItemViewType(position);
    if (itemType != 4 && itemType != 5) {
      return 1;
    }
    return peer.spanCount;
  }
}
