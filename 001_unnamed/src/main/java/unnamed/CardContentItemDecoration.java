/*
 * Item decoration for the card content list that spreads items vertically and draws dividers
 * between them. One padding value, derived from the list's measured height and a per-type item
 * height, is used both for item offsets and for where dividers are placed. That value is cached
 * and recomputed only when nothing is cached yet or the adapter's first item id changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.AppItemView;
import com.google.android.apps.kids.home.content.item.BookItemView;
import com.google.android.apps.kids.home.content.item.VideoItemView;

final class CardContentItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * The sentinel -1 in both fields forces a first calculation.
     */
    private int cachedPadding = -1;
    private long cachedItemId = -1;

    public CardContentItemDecoration() {}

    private final int calculateVerticalPadding(RecyclerView recyclerView) {
        // The cache key is only the first item's id. A changed item count or list height under the
        // same first item keeps the old padding.
        if (cachedPadding == -1 || recyclerView.mAdapter.getItemId(0) != cachedItemId) {
            int itemCount = recyclerView.mAdapter.getItemCount();
            if (itemCount > 1) {
                View view = recyclerView.getChildAt(0);
                if (view == null) {
                    // With more than one item but no child laid out yet, the padding is cached as
                    // 0. It is retried only when the first item id changes.
                    CardContentListViewPeer.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/kids/home/content/item/CardContentListViewPeer$2", "calculateVerticalPadding", 253, "CardContentListViewPeer.java").log("itemCount > 1 but child at position 0 is null. childCount=%d", recyclerView.getChildCount());
                    cachedPadding = 0;
                } else {
                    // Height of one item: vertical padding on both sides plus the type-specific content height.
                    int itemPadding = view.getResources().getDimensionPixelSize(R.dimen.card_content_item_decoration_item_padding);
                    int itemHeight = itemPadding + itemPadding;
                    if (view instanceof AppItemView) {
                        itemHeight += view.getResources().getDimensionPixelSize(R.dimen.app_item_thumbnail_size_2);
                    } else if (view instanceof BookItemView) {
                        itemHeight += view.getResources().getDimensionPixelSize(R.dimen.book_item_horizontal_padding_2);
                    } else if (!(view instanceof VideoItemView)) {
                        ContentItemUtils.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/kids/home/content/item/ContentItemUtils", "getMediumClusterContentItemHeightForView", 203, "ContentItemUtils.java").log("Unexpected view type");
                    } else {
                        itemHeight += view.getResources().getDimensionPixelSize(R.dimen.video_item_size_px_3);
                    }
                    // Splits the free space into a top and bottom offset per gap. For example, a
                    // measured height of 1000, paddings of 20 and 20, 3 items and an item height
                    // of 200 give (1000 - 40 - 600) / 2 / 2 = 90. Negative results are clamped to
                    // 0.
                    cachedPadding = Math.max(0, (((((recyclerView.getMeasuredHeight() - recyclerView.getPaddingTop()) - recyclerView.getPaddingBottom()) - (itemCount * itemHeight)) / 2) / 2));
                }
            } else {
                cachedPadding = 0;
            }
            cachedItemId = recyclerView.mAdapter.getItemId(0);
        }
        return cachedPadding;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = RecyclerView.getChildAdapterPosition(view);
        int offsetPx = calculateVerticalPadding(parent);
        int itemCount = parent.mAdapter.getItemCount();
        // With three or more items, the first item gets no top offset and the last gets no bottom
        // offset. With fewer than three items, every item gets both.
        if (position != 0 || itemCount < 3) {
            outRect.top = offsetPx;
        }
        if (position != parent.mAdapter.getItemCount() - 1 || itemCount < 3) {
            outRect.bottom = offsetPx;
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        // Each visible child except the last gets a divider. It is centred on the point one offset
        // below the child's bottom, and it starts after the thumbnail width plus the title's left
        // margin, so it lines up with the text. Each child must contain the title and thumbnail
        // ids.
        Drawable divider = recyclerView.getContext().getDrawable(R.drawable.suggestion_list_divider_decoration_divider);
        int count = recyclerView.getChildCount();
        int offset = calculateVerticalPadding(recyclerView);
        for (int i = 0; i < count - 1; i++) {
            View view = recyclerView.getChildAt(i);
            int marginLeft = ((ViewGroup.MarginLayoutParams) view.findViewById(R.id.content_item_title).getLayoutParams()).leftMargin;
            int thumbnailWidth = view.findViewById(R.id.thumbnail_view).getLayoutParams().width;

            int top = view.getBottom() + offset - (divider.getIntrinsicHeight() / 2);
            int left = view.getLeft() + thumbnailWidth + marginLeft;
            int right = view.getRight() - view.getPaddingRight();
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }
}
