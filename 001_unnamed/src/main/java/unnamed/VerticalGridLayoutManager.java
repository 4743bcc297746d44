package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;

final class VerticalGridLayoutManager extends GridLayoutManager {
  final ContentGridViewPeer peer;

  public VerticalGridLayoutManager(ContentGridViewPeer peer, Context context) {
    // The grid is created with a single column.
    super(context, 1);
    this.peer = peer;
  }

  @Override
  public final boolean canScrollVertically() {
    // Vertical scrolling stays off until the peer is ready.
    return peer.ready;
  }

  @Override
  public final void onRestoreInstanceState(Parcelable state) {
    // The argument is ignored; restoring happens only when the peer's bundle holds this key.
    if (peer.savedState.containsKey("layout-manager-saved-state")) {
      super.onRestoreInstanceState(this.peer.savedState.getParcelable("layout-manager-saved-state"));
    }
  }
}
