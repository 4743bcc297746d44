/*
 * A horizontal, non-reversed linear layout manager for the chip row, which lets the list peer set
 * each child's selected state before the child is added.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

final class ChipRowLayoutManager extends LinearLayoutManager {
  final FilterChipListPeer peer;

  public ChipRowLayoutManager(FilterChipListPeer peer, Context context) {
    super(context, 0, false);
    this.peer = peer;
  }

  @Override
  public final void addView(View view, int index) {
    peer.updateChipSelection(view);
    super.addView(view, index);
  }
}
