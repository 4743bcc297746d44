/*
 * Spaces the items of a vertical list so that the whole group sits centred in the RecyclerView,
 * and draws a divider in each gap. getItemOffsets and onDraw both get the same padding from
 * calculateVerticalPadding. That padding is cached and is computed again only when the first item
 * id or the item count changes. Each gap holds twice the padding, and the divider is drawn through
 * its middle.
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

/** A decoration that places dividers between cells that are spaced evenly vertically in a list. */
final class CardContentSpacingDecoration extends RecyclerView.ItemDecoration {

  /**
   * -1 marks "nothing cached yet", so the first call always computes the padding.
   */
  private int cachedPadding = -1;
  private long cachedFirstItemId = RecyclerView.NO_ID;
  private int cachedItemCount = -1;

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

    super.getItemOffsets(outRect, view, parent, state);

    // The value from RecyclerView.ag is compared with 0 and with the last index to find the first
    // and the last item.
    int position = RecyclerView.ag(view);
    int paddingPx = calculateVerticalPadding(parent);
    int itemCount = parent.getAdapter().getItemCount();

    // With fewer than three items, the first and last items also get outer padding.
    if (position != 0 || itemCount < 3) {
      outRect.top = paddingPx;
    }

    // Example: with 5 items and a padding of 40, the first item gets only a bottom offset of 40
    // and the last item only a top offset of 40. With 2 items, both items get 40 above and 40
    // below.
    if (position != parent.getAdapter().getItemCount() - 1 || itemCount < 3) {
      outRect.bottom = paddingPx;
    }
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent) {
    // The drawable is fetched again from the context on every draw pass.
    Drawable divider = parent.getContext().getDrawable(R.drawable.cluster_divider);
    final int childCount = parent.getChildCount();
    int paddingPx = calculateVerticalPadding(parent);
    // No divider after the last child.
    for (int i = 0; i < childCount - 1; i++) {
      View child = parent.getChildAt(i);

      // leftPadding is the title's left margin plus the thumbnail width
      int leftPadding =
          ((ViewGroup.MarginLayoutParams)
                  (child.findViewById(R.id.title).getLayoutParams()))
              .leftMargin
          + child.findViewById(R.id.thumbnail_container).getLayoutParams().width;
      // The divider is centred on child bottom plus padding, which is the middle of the gap,
      // because the next item adds the same padding as its top offset.
      int top = child.getBottom() + paddingPx - divider.getIntrinsicHeight() / 2;
      int left = child.getLeft() + leftPadding;
      // The right end of the divider stops at the child's right padding.
      int right = child.getRight() - child.getPaddingRight();
      int bottom = top + divider.getIntrinsicHeight();

      divider.setBounds(left, top, right, bottom);
      divider.draw(c);
    }
  }

  private int calculateVerticalPadding(RecyclerView parent) {
    // The padding is a calculation that aims to vertically center the entire cluster within the
    // recyclerview. It is cached until the id of the first item or the item count changes.
    if (cachedPadding != -1
        && parent.getAdapter().getItemId(0) == cachedFirstItemId
        && parent.getAdapter().getItemCount() == cachedItemCount) {
      return cachedPadding;
    }

    final int paddingPx;

    int itemCount = parent.getAdapter().getItemCount();
    // One item or none needs no centring, so the padding is 0, and this result is cached.
    if (itemCount <= 1) {
      paddingPx = 0;
    } else {
      View child = parent.getChildAt(0);
      if (child == null) {
        CardContentListViewPeer.logger.h()
            .j(
                "com/google/android/apps/kids/home/content/item/CardContentListViewPeer$2",
                "calculateVerticalPadding",
                253,
                "CardContentListViewPeer.java")
            .s("itemCount > 1 but child at position 0 is null. childCount=%d", parent.getChildCount());
        // This early return skips the cache, so the next call computes the padding again.
        return 0;
      } else {
        int pixels = child.getResources().getDimensionPixelSize(R.dimen.cluster_divider_margin);
        // The item height starts as two divider margins, one above the item and one below it.
        int itemHeightPx = pixels + pixels;
        if (child instanceof AppItemView) {
          itemHeightPx +=
              child.getResources().getDimensionPixelSize(R.dimen.content_item_app_card_height);
        } else if (child instanceof BookItemView) {
          itemHeightPx +=
              child.getResources().getDimensionPixelSize(R.dimen.cover_card_height);
        } else if (child instanceof VideoItemView) {
          itemHeightPx +=
              child.getResources().getDimensionPixelSize(R.dimen.video_card_width);
        } else {
          // For any other view type, only the message is logged, and the item height stays at the
          // two margins.
          ContentItemUtils.logger
              .h()
              .j(
                  "com/google/android/apps/kids/home/content/item/ContentItemUtils",
                  "getMediumClusterContentItemHeightForView",
                  220,
                  "ContentItemUtils.java")
              .r("Unexpected view type");
        }
        int availableHeight =
            parent.getMeasuredHeight() - parent.getPaddingTop() - parent.getPaddingBottom();
        int clusterHeight = itemHeightPx * itemCount;
        // The free space is halved and then halved again, and it is clamped at 0 when the items
        // are taller than the space. Example: 1000 px available, 3 items of 200 px each: (1000 -
        // 600) / 2 / 2 = 100.
        paddingPx = Math.max(0, (availableHeight - clusterHeight) / 2 / 2);
      }
    }
    cachedPadding = paddingPx;
    cachedFirstItemId = parent.getAdapter().getItemId(0);
    cachedItemCount = itemCount;
    return paddingPx;
  }

  public CardContentSpacingDecoration() {}
}
