/*
 * Gives every list item a bottom gap from a dimension resource, except items whose position modulo
 * a configured count equals count minus one.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class InterestsItemSpacingDecoration extends RecyclerView.ItemDecoration {
  public InterestsItemSpacingDecoration() {}

  @Override
  public final void getItemOffsets(
      Rect outRect, View childView, RecyclerView parentView, RecyclerView.State state) {
    super.getItemOffsets(outRect, childView, parentView, state);
    int childPosition = RecyclerView.aj(childView);
    int gridColumnCount =
        parentView.getResources().getInteger(R.integer.interests_item_spacing_decoration_grid_column_count);
    // With a count of 3, positions 2, 5 and 8 keep only the base offsets, while 0, 1, 3 and 4 get
    // the bottom gap. The count must be nonzero for the modulo.
    if (childPosition % gridColumnCount == gridColumnCount - 1) {
      return;
    }
    outRect.bottom =
        parentView
            .getResources()
            .getDimensionPixelSize(R.dimen.interests_item_spacing_decoration_bottom);
  }
}
