/*
 * Tells a grid layout how many columns each adapter position spans, reading binders from the
 * owning grid's content adapter. Divider and end-renderer binders take the full current span
 * count, so they sit alone on a row; every other binder takes one column.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;

final class ContentGridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public final int getSpanSize(int position) {
        // A position at or past the item count logs a warning with the layout mode and both
        // numbers, then falls back to one column instead of asking the adapter for a binder there.
        if (this.grid.contentAdapter.getItemCount() <= position) {
            ((LogRecordBuilder) ((LogRecordBuilder) ContentGridViewPeer.CONTENT_GRID_PEER_NAME.atWarning()).withSource(
                    "com/google/android/apps/kids/home/content/item/"
                            + "ContentGridViewPeer$3", "getSpanSize", 762,
                            "ContentGridViewPeer.java")).log(
                            "Tried to get SpanSize for ContentGridView layout type"
                                    + " %s. Position (%s) was greater than the item"
                                    + " count (%s).",
                            LauncherUtil.describe(this.grid.layoutMode),
                            LauncherUtil.describe(position),
                            LauncherUtil.describe(
                                    this.grid.contentAdapter.getItemCount()));
            return 1;
        }
        ContentItemBinder binder = this.grid.contentAdapter.getItemViewBinder(position);
        if (binder instanceof DividerViewBinder) {
            return this.grid.currentSpanCount;
        } else {
            return (binder instanceof ContentGridEndRenderer)
                    ? this.grid.currentSpanCount
                    : 1;
        }
    }

    public ContentGridSpanSizeLookup(ContentGridViewPeer grid) {
        this.grid = grid;
    }

    final ContentGridViewPeer grid;
}
