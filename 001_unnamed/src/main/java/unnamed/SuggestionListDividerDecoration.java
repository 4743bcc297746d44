/*
 * Item decoration for the suggestion list that adds extra top and bottom offsets taken from
 * SuggestionListPeer and draws inset divider lines between the rows that are currently attached.
 * It reads the spacing values, the adapter and the list view from that peer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class SuggestionListDividerDecoration extends RecyclerView.ItemDecoration {
   final SuggestionListPeer listPeer;

   public SuggestionListDividerDecoration(SuggestionListPeer listPeer) {
      this.listPeer = listPeer;
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      super.getItemOffsets(outRect, view, parent, state);
      if (RecyclerView.aj(view) == 0) {
         outRect.top = this.listPeer.topSpacing;
      }
      // Not an else: with one item both checks match and it gets both spacings, while an empty
      // adapter gives a last index of -1, which never matches.
      if (RecyclerView.aj(view) == this.listPeer.adapter.getItemCount() - 1) {
         outRect.bottom = this.listPeer.bottomSpacing;
      }
   }

   @Override
   public final void onDraw(Canvas canvas, RecyclerView parent) {
      Drawable divider = parent.getContext().getDrawable(R.drawable.suggestion_list_divider_decoration_divider);
      int childCount = parent.getChildCount();
      int iconSize = (int) parent.getContext().getResources().getDimension(R.dimen.book_item_thumbnail_width_2);
      int margin = (int) parent.getContext().getResources().getDimension(R.dimen.suggestion_list_divider_decoration_size);
      int spacing = (int) parent.getContext().getResources().getDimension(R.dimen.suggestion_list_divider_decoration_spacing);
      // Text direction is read from the peer's list view, not from the parent passed in.
      boolean isRtl = ResourceHelper.isRtl(this.listPeer.listView);

      // Draws a divider below every child except the last, inset on the leading side.
      for (int index = 0; index < childCount - 1; index++) {
         // Example: margin 16, icon 48 and spacing 8 give 16 + 16 + 48 + 8 = 88 pixels trimmed
         // from the leading edge.
         int inset = margin + margin + iconSize + spacing;
         View child = parent.getChildAt(index);
         int bottom = child.getBottom();
         // In left-to-right layouts the inset starts from the left edge; in right-to-left layouts
         // it is taken off the right edge instead.
         if (!isRtl) {
            divider.setBounds(child.getLeft() + inset, bottom, child.getRight(),
                  divider.getIntrinsicHeight() + bottom);
         } else {
            divider.setBounds(child.getLeft(), bottom, child.getRight() - inset,
                  divider.getIntrinsicHeight() + bottom);
         }
         divider.draw(canvas);
      }
   }
}
