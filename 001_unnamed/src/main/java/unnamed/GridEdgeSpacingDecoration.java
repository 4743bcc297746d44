/*
 * Adds horizontal insets around each item of the owning grid, half of verticalSpacing minus offset
 * on each side; for 16 and 2 that is 6 pixels left and right. In layout type 1 the last item
 * instead gets edgeSpacing on its trailing side, and in layout type 20 the decoration pads the
 * grid's title view rather than changing the item's insets.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class GridEdgeSpacingDecoration extends RecyclerView.ItemDecoration {
    public GridEdgeSpacingDecoration(ContentGridViewPeer gridConfig, int verticalSpacing, int offset,
            int edgeSpacing, int paddingEdge) {
        this.gridConfig = gridConfig;
        this.verticalSpacing = verticalSpacing;
        this.offset = offset;
        this.edgeSpacing = edgeSpacing;
        this.paddingEdge = paddingEdge;
    }

    @Override
    public final void getItemOffsets(
            Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base call clears the rect first, so top and bottom stay zero.
        super.getItemOffsets(outRect, view, parent, state);
        int position = RecyclerView.ag(view);
        outRect.left = (this.verticalSpacing / 2) - this.offset;
        outRect.right = (this.verticalSpacing / 2) - this.offset;
        // In layout type 1, the last item gets edgeSpacing on its trailing side: the left in RTL,
        // the right otherwise.
        if (this.gridConfig.layoutType == 1
                && position == this.gridConfig.items.size() - 1) {
            if (ResourceHelper.isRtl(view)) {
                outRect.left = this.edgeSpacing;
            } else {
                outRect.right = this.edgeSpacing;
            }
        } else if (this.gridConfig.layoutType == 20) {
            // This padding is set again on every offset pass, putting paddingEdge on the title
            // view's leading edge and zero elsewhere.
            if (ResourceHelper.isRtl(view)) {
                this.gridConfig.titleView.setPadding(0, 0, paddingEdge, 0);
            } else {
                this.gridConfig.titleView.setPadding(paddingEdge, 0, 0, 0);
            }
        }
    }

    final ContentGridViewPeer gridConfig;
    final int verticalSpacing;
    final int offset;
    final int edgeSpacing;
    final int paddingEdge;
}
