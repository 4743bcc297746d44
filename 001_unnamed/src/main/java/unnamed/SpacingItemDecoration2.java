/*
 * After the base offsets are applied, sets each item's left and right offsets to half the spacing
 * minus the edge inset.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class SpacingItemDecoration2 extends WavHeaderReader {
  final int spacing;
  final int edgeInset;

  public SpacingItemDecoration2(int spacing, int edgeInset) {
    super();
    this.spacing = spacing;
    this.edgeInset = edgeInset;
  }

  @Override
  public final void applyItemOffsets(
      Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    super.applyItemOffsets(outRect, view, parent, state);
    // Uses integer division: spacing 16 with inset 4 gives 4 per side, spacing 15 gives 3, and an
    // inset above half the spacing gives a negative offset.
    outRect.left = (spacing / 2) - edgeInset;
    outRect.right = (spacing / 2) - edgeInset;
  }
}
