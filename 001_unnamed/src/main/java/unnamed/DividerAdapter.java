/*
 * Binds divider items in the chip list: each view is inflated from the divider layout through the
 * peer's resources holder, and binding leaves the view unchanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DividerAdapter extends ItemBinder {
  final FilterChipListPeer peer;

  public DividerAdapter(FilterChipListPeer peer) {
    this.peer = peer;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return LayoutInflater.from(peer.resources).inflate(R.layout.divider_adapter, parent, false);
  }

  @Override
  public final void bindView(View view, Object item) {
    FilterChip filterChip = (FilterChip) item;
  }
}
