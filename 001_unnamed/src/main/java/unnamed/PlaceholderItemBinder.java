/*
 * Binds placeholder cards. createView inflates the placeholder layout, and bindView reads the
 * card's TimestampMetadata. The metadata is used only when cardType is 3; otherwise the default
 * instance stands in. bindView converts the metadata's bitField0 with ActivityType.forNumber and
 * passes the result and isExpired to updateLayout. updateLayout sizes the image, title and padding
 * from the activity type and the sizeClass given at construction, then tints both placeholders by
 * expiry. The binder keeps only the context and sizeClass, so one instance can bind any number of
 * views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.PlaceholderItemView;

public final class PlaceholderItemBinder extends ItemBinder {

  final ContextHolder context;
  /**
   * Chooses between dimension sets in updateLayout, and only the values 2 and 20 are tested. Any
   * other value takes the non-20 resources in the image and icon branches and the _3 set in the
   * shared branch.
   */
  final int sizeClass;

  public PlaceholderItemBinder(ContextHolder context, int sizeClass) {
    this.context = context;
    this.sizeClass = sizeClass;
  }

  @Override
  public final View createView(ViewGroup viewGroup) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // view. The cast fails if the layout's root is not a PlaceholderItemView.
    return (PlaceholderItemView)
        LayoutInflater.from(context).inflate(R.layout.placeholder_item_binder, viewGroup, false);
  }

  @Override
  public final void bindView(View view, Object item) {
    PlaceholderItemView placeholderItemView = (PlaceholderItemView) view;
    ItemCard itemCard = (ItemCard) item;
    // forNumber yields null for a number with no constant, and the next call maps that null to
    // UNRECOGNIZED.
    ActivityType activityType =
        ActivityType.forNumber(
            (itemCard.cardType ==
            3 ? (TimestampMetadata) itemCard.item : TimestampMetadata.DEFAULT_INSTANCE)
                .bitField0);
    // cardType is checked again because the item is a TimestampMetadata only for type 3. For any
    // other type, isExpired comes from the default instance.
    updateLayout(
        placeholderItemView,
        activityType == null ? ActivityType.UNRECOGNIZED : activityType,
        (itemCard.cardType == 3 ? (TimestampMetadata) itemCard.item : TimestampMetadata.DEFAULT_INSTANCE).isExpired);
  }

  /**
   * The switch keys on ordinal(), so reordering the ActivityType constants changes which branch
   * runs. An unmatched type only logs a warning and leaves the view's current sizes in place. The
   * tint below is applied in every case.
   */
  public final void updateLayout(PlaceholderItemView view, ActivityType activityType, boolean isExpired) {
    // The placeholder size depends on the activity type and on the size class.
    switch (activityType.ordinal()) {
      // Image layout: width and height depend on sizeClass, while inset and title size are fixed
      // resources. The padding keeps the outer padding on three sides and uses a separate
      // dimension for the bottom.
      case 2:
        {
          int imageWidthRes = sizeClass == 20 ? R.dimen.placeholder_item_image_width_res_2 : R.dimen.placeholder_item_image_width_res;
          int imageHeightRes = sizeClass == 20 ? R.dimen.placeholder_item_image_height_res_2 : R.dimen.placeholder_item_image_height_res;

          int imageWidth = view.getResources().getDimensionPixelSize(imageWidthRes);
          int imageHeight = view.getResources().getDimensionPixelSize(imageHeightRes);
          int imageInset = view.getResources().getDimensionPixelSize(R.dimen.placeholder_item_image_inset);
          int titleSize = view.getResources().getDimensionPixelSize(R.dimen.placeholder_item_title_size);

          view.setImageDimensions(imageWidth, imageHeight, imageInset);
          view.setTitleDimension(titleSize);
          int containerPadding = view.getResources().getDimensionPixelSize(R.dimen.content_item_outer_padding);
          view.setPadding(containerPadding, containerPadding, containerPadding, view.getResources().getDimensionPixelSize(R.dimen.placeholder_item_size_2));
          break;
        }
      // Square icon: width and height both take the icon size. The title dimension is computed
      // from that size by ContentItemUtils.getItemScale instead of being read from resources.
      case 4:
        {
          int iconSizeRes;
          if (sizeClass == 20) {
            iconSizeRes = R.dimen.placeholder_item_icon_size_res_2;
          } else {
            iconSizeRes = R.dimen.placeholder_item_icon_size_res;
          }

          int appIconSize = view.getResources().getDimensionPixelSize(iconSizeRes);
          view.setImageDimensions(appIconSize, appIconSize, view.getResources().getDimensionPixelSize(R.dimen.placeholder_item_size));

          view.setTitleDimension(ContentItemUtils.getItemScale(appIconSize));
          break;
        }
      // Two ordinals share this branch. sizeClass 2 picks the _4 dimensions, 20 picks the _5
      // dimensions, and any other value picks the _3 dimensions.
      case 1:
      case 5:
        {
          int imageHeightRes;
          int imageWidthRes;
          if (sizeClass != 2) {
            if (sizeClass != 20) {
              imageHeightRes = R.dimen.placeholder_item_image_height_res_3;
              imageWidthRes = R.dimen.placeholder_item_image_width_res_3;
            } else {
              imageHeightRes = R.dimen.placeholder_item_image_height_res_5;
              imageWidthRes = R.dimen.placeholder_item_image_width_res_5;
            }
          } else {
            imageHeightRes = R.dimen.placeholder_item_image_height_res_4;
            imageWidthRes = R.dimen.placeholder_item_image_width_res_4;
          }
          int imageWidth = view.getResources().getDimensionPixelSize(imageWidthRes);
          int imageHeight = view.getResources().getDimensionPixelSize(imageHeightRes);
          int imageInset = view.getResources().getDimensionPixelSize(R.dimen.placeholder_item_image_inset_2);
          int titleSize = view.getResources().getDimensionPixelSize(R.dimen.placeholder_item_title_size_2);
          view.setImageDimensions(imageWidth, imageHeight, imageInset);
          view.setTitleDimension(titleSize);
          break;
        }
      default:
        {
          ((LogBuilder)
                  ((LogBuilder) PlaceholderUtils.LOG.atWarning())
                      .withLogSite(
                          "com/google/android/apps/kids/home/content/item/PlaceholderUtils$PlaceholderItemViewBinder",
                          "updatePlaceholderSize",
                          183,
                          "PlaceholderUtils.java"))
              .logWithArg("Unexpected activity type for Placeholder. activityType=%s", new LogArgument(activityType));
          break;
        }
    }
    int colorRes;
    // This is just !isExpired. Live cards get the placeholder colour, and expired cards get the
    // cluster colour.
    if (true != isExpired) {
      colorRes = R.color.placeholder_item;
    } else {
      colorRes = R.color.micro_app_cluster_color;
    }
    // Title and image share one tint. Both ids must exist in the inflated layout, because the
    // lookup result is used without a null check.
    view.findViewById(R.id.title_placeholder_item).setBackgroundTintList(
        view.getContext().getResources().getColorStateList(colorRes, null));

    view.findViewById(R.id.image_placeholder_item).setBackgroundTintList(
        view.getContext().getResources().getColorStateList(colorRes, null));
  }
}
