package unnamed;

import android.content.Context;

public final class PlaceholderUtils {

  /** Returns how many more placeholders fit into the width that the items leave free. */
  public static int computeRowCount(int itemCount, int availableWidth, int horizontalPadding, Context context, ActivityType activityType) {
    int spacing = context.getResources().getDimensionPixelSize(R.dimen.placeholder_spacing);
    jvh iconIds = ACTIVITY_ICON_IDS;
    // Only PLAY, READ, WATCH and OFFLINE_ACTIVITY have an icon id in this table.
    int iconSize = context.getResources().getDimensionPixelSize((Integer) iconIds.get(activityType));
    int itemPadding = context.getResources().getDimensionPixelSize(R.dimen.content_item_outer_padding);

    // For example, icon 100, padding 8 and spacing 10 give 100 + 16 + 5 = 121 per item.
    int totalWidthPerItem = iconSize + 2 * itemPadding + spacing / 2;

    int remainingWidth = availableWidth - itemCount * totalWidthPerItem - horizontalPadding;

    if (remainingWidth <= 0) {
      return 0;
    } else {
      // This rounds up, so a placeholder that only partly fits still counts: 130 left at 121 each
      // gives 2.
      return (int) Math.ceil((double) remainingWidth / totalWidthPerItem);
    }
  }

  /**
   * The start offset that centres a row of this activity type's items on the screen: half the
   * width left over when as many whole items as fit are laid out (same item width as above).
   */
  public static int computeCenterOffset(ActivityType activityType, Context context) {
    int spacing = context.getResources().getDimensionPixelSize(R.dimen.placeholder_spacing);
    int iconSize = context.getResources().getDimensionPixelSize((Integer) ACTIVITY_ICON_IDS.get(activityType));
    int itemPadding = context.getResources().getDimensionPixelSize(R.dimen.content_item_outer_padding);
    int totalWidthPerItem = iconSize + 2 * itemPadding + spacing / 2;
    int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    return (screenWidth % totalWidthPerItem) / 2;
  }

  public static final Logger LOG = Logger.forClassName(
      "com/google/android/apps/kids/home/content/item/PlaceholderUtils");
  private static final jvh ACTIVITY_ICON_IDS;
  /** The shadow item's layout by activity type; the four types share one layout. */
  public static final jvh layoutResIds = jvh.k(ActivityType.PLAY, R.layout.shadow_item_view,
      ActivityType.READ, R.layout.shadow_item_view, ActivityType.WATCH, R.layout.shadow_item_view,
      ActivityType.OFFLINE_ACTIVITY, R.layout.shadow_item_view);

  static {
    Integer watchIconId = R.dimen.placeholder_item_image_width_res_5;
    ACTIVITY_ICON_IDS = jvh.k(ActivityType.PLAY, R.dimen.placeholder_item_icon_size_res_2, ActivityType.READ, R.dimen.placeholder_item_image_width_res_2,
        ActivityType.WATCH, watchIconId, ActivityType.OFFLINE_ACTIVITY, watchIconId);
  }
}
