package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces the items of a multi-content card's list: the edge spacing before the first item and
 * after the last, the item spacing between two items.
 */
final class ContentSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int edgeSpacing;
    private final int itemSpacing;

    ContentSpacingDecoration(int edgeSpacing, int itemSpacing) {
        this.edgeSpacing = edgeSpacing;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        outRect.top = position == 0 ? edgeSpacing : itemSpacing / 2;
        outRect.bottom = position == itemCount - 1 ? edgeSpacing : itemSpacing / 2;
    }
}
