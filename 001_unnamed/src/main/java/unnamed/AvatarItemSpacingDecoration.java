/*
 * Sets the offsets around each tile in the item list. Each tile gets equal left and right space
 * computed from the menu width, a fixed bottom space, and, in the first row only, a top space when
 * the current tab's category is a color category. The column count comes from an integer resource
 * read once.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class AvatarItemSpacingDecoration extends WavHeaderReader {
    final Resources resources;
    final AvatarItemMenuViewPeer peer;
    private final int columnCount;

    public AvatarItemSpacingDecoration(AvatarItemMenuViewPeer avatarItemMenuViewPeer, Resources resources) {
        super();
        this.resources = resources;
        peer = avatarItemMenuViewPeer;
        // The value of this resource must be positive; with zero, the spacing formula below
        // divides by zero.
        columnCount = resources.getInteger(R.integer.avatar_item_spacing_decoration_column_count);
    }

    @Override
    public final void applyItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.applyItemOffsets(rect, view, recyclerView, state);
        int position = RecyclerView.aj(view);
        // Splits the width left after both edges and all tiles evenly, two gaps per column. For
        // example, width 1000, edge 20, itemSpacing 100 and 4 columns give (1000 - 40 - 400) / 8 =
        // 70 px on each side; integer division drops any remainder.
        int spacing = (((peer.view.getWidth() - peer.edgeSpacing) - peer.edgeSpacing) - (peer.itemSpacing * columnCount)) / (columnCount + columnCount);
        AvatarCategory currentItemTabType = peer.getCurrentItemTabType();
        // Positions below the column count form the first row.
        if (position < columnCount) {
            if (currentItemTabType != null && AvatarCategoryConstants.COLOR_CATEGORIES.contains(currentItemTabType)) {
                rect.top = peer.topSpacing;
            }
        }
        rect.bottom = peer.bottomSpacing;
        rect.left = spacing;
        rect.right = spacing;
    }
}
