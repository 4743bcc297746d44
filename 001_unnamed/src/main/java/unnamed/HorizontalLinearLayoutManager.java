package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;

final class HorizontalLinearLayoutManager extends LinearLayoutManager {
  final ContentGridViewPeer peer;

  public HorizontalLinearLayoutManager(ContentGridViewPeer peer, Context context) {
    // Orientation 0 is horizontal, and the layout is not reversed.
    super(context, 0, false);
    this.peer = peer;
  }

  @Override
  public final boolean canScrollHorizontally() {
    // Horizontal scrolling stays off until the peer's ready flag is set.
    return this.peer.ready;
  }

  @Override
  public final void onRestoreInstanceState(Parcelable state) {
    // The passed state is ignored; only a state saved under this key in the peer's bundle is
    // restored.
    if (this.peer.savedState.containsKey("layout-manager-saved-state")) {
      super.onRestoreInstanceState(this.peer.savedState.getParcelable("layout-manager-saved-state"));
    }
  }
}
