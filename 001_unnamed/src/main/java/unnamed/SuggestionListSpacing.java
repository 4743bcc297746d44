/*
 * RecyclerView decoration for the suggestion list. It reads spacing and the adapter from a shared
 * SuggestionListPeer. getItemOffsets adds the peer's top spacing and bottom spacing around the
 * list ends, and onDraw paints a divider under each visible child except the last, inset on the
 * start side.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Item decorator to separate suggestion items. */
final class SuggestionListSpacing extends RecyclerView.ItemDecoration {

  final SuggestionListPeer listPeer;

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Default offsets first; only top and bottom are then overridden.
    super.getItemOffsets(outRect, view, parent, state);
    // With one item, RecyclerView.ag(view) is 0 and itemCount minus one is 0, so the same item
    // gets both top and bottom spacing.
    if (RecyclerView.ag(view) == 0) {
      outRect.top = listPeer.topSpacing;
    }
    if (RecyclerView.ag(view) == listPeer.adapter.getItemCount() - 1) {
      outRect.bottom = listPeer.bottomSpacing;
    }
  }

  @Override
  public void onDraw(Canvas canvas, RecyclerView parent) {
    // The drawable and all three dimensions are looked up on every draw. The casts to int drop
    // fractional pixels.
    Drawable divider = parent.getContext().getDrawable(R.drawable.list_item_divider);
    int childCount = parent.getChildCount();
    int space =
        (int)
            parent
                .getContext()
                .getResources()
                .getDimension(R.dimen.search_suggestion_divider_inset);
    int padding =
        (int)
            parent
                .getContext()
                .getResources()
                .getDimension(R.dimen.search_suggestion_boosted_result_divider_padding);
    int margin =
        (int)
            parent
                .getContext()
                .getResources()
                .getDimension(R.dimen.search_suggestion_boosted_result_divider_margin);
    boolean isRtl = ResourceHelper.isRtl(listPeer.listView);
    // Stops at childCount minus one, so the last visible child has no divider. With zero or one
    // child, nothing is drawn.
    for (int i = 0; i < childCount - 1; i++) {
      // Example: with padding 8, space 16 and margin 4, the inset is 8 + 8 + 16 + 4 = 36 pixels.
      int startXPos = padding + padding + space + margin;
      View child = parent.getChildAt(i);
      int yPos = child.getBottom();
      int rightBound = child.getRight();
      int leftBound = child.getLeft();
      // The divider is inset on the start side, which depends on the layout direction.
      if (!isRtl) {
        leftBound += startXPos;
      } else {
        rightBound -= startXPos;
      }
      // The divider sits directly under the child and is as tall as the drawable's intrinsic
      // height.
      divider.setBounds(leftBound, yPos, rightBound, yPos + divider.getIntrinsicHeight());
      divider.draw(canvas);
    }
  }

  public SuggestionListSpacing(SuggestionListPeer listPeer) {
    this.listPeer = listPeer;
  }
}
