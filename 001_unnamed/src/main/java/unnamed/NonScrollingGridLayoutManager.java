/*
 * A GridLayoutManager that always reports it cannot scroll vertically, so its RecyclerView never
 * scrolls the grid vertically.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

final class NonScrollingGridLayoutManager extends GridLayoutManager {

  public NonScrollingGridLayoutManager(Context context, int spanCount) {
    super(context, spanCount);
  }

  @Override
  public final boolean canScrollVertically() {
    return false;
  }
}
