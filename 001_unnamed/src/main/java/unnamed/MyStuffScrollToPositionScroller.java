/*
 * A smooth scroller for one adapter position which, in e, scrolls the grid by a further offset so
 * the target item's top lands a third of a dimension below the list's top.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class MyStuffScrollToPositionScroller extends LinearSmoothScroller {
  final MyStuffGridPeer peer;
  final int position;

  @Override
  protected final void e() {
    super.e();
    // A null holder means the position has no view laid out, and then no extra scroll is made.
    RecyclerView.ViewHolder holder = peer.recyclerView.f(position);
    View targetView = holder != null ? holder.itemView : null;
    if (targetView != null) {
      int fullOffset =
          peer.recyclerView
              .getResources()
              .getDimensionPixelSize(R.dimen.app_item_thumbnail_size_5);
      // For example, with a 90 px dimension and a target top of 300 px, subOffset is 30 and T gets
      // 0 and 270.
      int subOffset = fullOffset / 3;
      int offset = targetView.getTop() - subOffset;
      peer.recyclerView.T(0, offset);
    }
  }

  public MyStuffScrollToPositionScroller(MyStuffGridPeer peer, int position, Context context) {
    super(context);
    this.peer = peer;
    this.position = position;
  }
}
