/*
 * Lays items out horizontally in order (orientation 0, not reversed) and reports that horizontal
 * scrolling is never possible.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/** Horizontal linear layout manager that disables scrolling. */
final class NonScrollingLayoutManager extends LinearLayoutManager {
  public NonScrollingLayoutManager(Context context) {
    super(context, 0, false);
  }

  @Override
  public final boolean canScrollHorizontally() {
    return false;
  }
}
