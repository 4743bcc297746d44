/*
 * A RecyclerView decoration that gives every item the same top and bottom offset.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

  final int verticalSpacing;

  public ItemSpacingDecoration(int spacing) {
    verticalSpacing = spacing;
  }

  @Override
  public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
    // Both edges get the full value, so a spacing of 8 px puts 16 px between stacked items.
    rect.top = verticalSpacing;
    rect.bottom = verticalSpacing;
  }
}
