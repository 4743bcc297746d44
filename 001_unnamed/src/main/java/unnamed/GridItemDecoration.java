/*
 * Supplies per-item offsets for the my-stuff grid according to the item view's class. Horizontal
 * insets are read from MyStuffGridViewPeer.computeCardWidth at call time, so they follow the
 * grid's current width.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.kids.home.content.item.ContentDialogTitleView;
import com.google.android.apps.kids.home.content.item.MyStuffContentGroupTitleView;
import com.google.android.apps.kids.home.content.item.MyStuffFindMoreButtonView;

public final class GridItemDecoration extends WavHeaderReader {
    final MyStuffGridViewPeer gridPeer;
    final int rowBottomInset;
    final int rowTopInset;
    final int spacing;
    final int firstRowTopInset;

    @Override
    public final void applyItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.getClass();
        view.getClass();
        state.getClass();
        // Clearing first makes every branch start from zero, so dialog titles get no offset at all
        // and find-more buttons get no vertical offset.
        rect.setEmpty();
        if (view instanceof ContentDialogTitleView) {
            return;
        }
        if (view instanceof MyStuffContentGroupTitleView) {
            int computeCardWidth = gridPeer.computeCardWidth();
            rect.right = computeCardWidth;
            rect.left = computeCardWidth;
            int childAdapterPosition = RecyclerView.aj(view);
            rect.bottom = rowBottomInset;
            // When RecyclerView.aj returns more than 1, the top shrinks by half the spacing:
            // rowTopInset 48 with spacing 16 gives 48 - 8 = 40. Values of 0 or 1 use
            // firstRowTopInset instead.
            if (childAdapterPosition > 1) {
                rect.top = rowTopInset - (spacing / 2);
                return;
            } else {
                rect.top = firstRowTopInset;
                return;
            }
        }
        if (view instanceof MyStuffFindMoreButtonView) {
            int computeCardWidth2 = gridPeer.computeCardWidth();
            rect.right = computeCardWidth2;
            rect.left = computeCardWidth2;
            return;
        }
        // Ordinary items get half the spacing above and below, so two stacked rows are separated
        // by the full spacing; a spacing of 16 gives 8 + 8.
        int i = spacing / 2;
        rect.bottom = i;
        rect.top = i;
    }

    public GridItemDecoration(MyStuffGridViewPeer gridPeer, int rowBottomInset, int rowTopInset, int spacing, int firstRowTopInset) {
        super();
        this.gridPeer = gridPeer;
        this.rowBottomInset = rowBottomInset;
        this.rowTopInset = rowTopInset;
        this.spacing = spacing;
        this.firstRowTopInset = firstRowTopInset;
    }

}
