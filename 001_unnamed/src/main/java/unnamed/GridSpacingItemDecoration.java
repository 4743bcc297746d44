/*
 * Gives each grid item a bottom offset of interests_grid_spacing, except items in the rightmost
 * column, which keep whatever offset the superclass set.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
  @Override
  public void getItemOffsets(
      Rect outRect,
      View view,
      RecyclerView parent,
      RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    int position = RecyclerView.ag(view);
    int columnCount = parent.getResources().getInteger(R.integer.grid_view_column_count);
    // With 3 columns, positions 2, 5 and 8 leave remainder 2 and get no bottom spacing.
    if (position % columnCount == (columnCount - 1)) {
      return; // Right most column
    }
    outRect.bottom = parent.getResources().getDimensionPixelSize(R.dimen.interests_grid_spacing);
  }
}
