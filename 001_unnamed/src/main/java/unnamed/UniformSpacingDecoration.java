/*
 * Gives every item the same insets regardless of its position: half of verticalSpacing minus
 * offset above and below, and half of horizontalSpacing minus offset on both sides.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class UniformSpacingDecoration extends RecyclerView.ItemDecoration {
    public UniformSpacingDecoration(int verticalSpacing, int offset, int horizontalSpacing) {
        this.verticalSpacing = verticalSpacing;
        this.offset = offset;
        this.horizontalSpacing = horizontalSpacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer division rounds odd spacing down, so 15 with offset 2 gives 5; an offset larger
        // than half the spacing yields a negative inset.
        rect.top = (this.verticalSpacing / 2) - this.offset;
        rect.bottom = (this.verticalSpacing / 2) - this.offset;
        rect.right = (this.horizontalSpacing / 2) - this.offset;
        rect.left = (this.horizontalSpacing / 2) - this.offset;
    }

    final int verticalSpacing;
    final int offset;
    final int horizontalSpacing;
}
