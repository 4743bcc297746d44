/*
 * Inflates shadow item views from a layout looked up by activity type, then tints them and, for
 * one variant, resizes the image. The TimingInfo's isCached flag picks the tint, read from
 * nextPageToken only when the SearchResponse offset is 3 and taken from the default instance
 * otherwise. The activity type, layout and variant are fixed per binder, so one instance serves
 * one kind of row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.ShadowItemView;

public final class ShadowItemViewBinder extends ItemViewBinder {
  final ActivityType activityType;
  final int layoutResId;
  final int variant;
  final ClientContext context;

  @Override
  public final View createView(ViewGroup parent) {
    return (ShadowItemView) LayoutInflater.from(this.context).inflate(this.layoutResId, parent, false);
  }

  @Override
  public final void bindView(View view, Object object) {
    ShadowItemView shadowView = (ShadowItemView) view;
    int colorResId;
    SearchResponse wrapper = (SearchResponse) object;
    TimingInfo timingInfo;
    if (wrapper.offset == 3) {
      timingInfo = (TimingInfo) wrapper.nextPageToken;
    } else {
      timingInfo = TimingInfo.DEFAULT_INSTANCE;
    }
    // isCached true chooses the second color; false, which includes the default instance, chooses
    // the first.
    if (true != timingInfo.isCached) {
      colorResId = R.color.shadow_item_color_res_id;
    } else {
      colorResId = R.color.shadow_item_color_res_id_2;
    }
    // The image and the second text view always get the same tint.
    view.findViewById(R.id.shadow_view_image)
        .setBackgroundTintList(shadowView.getContext().getResources().getColorStateList(colorResId, null));
    view.findViewById(R.id.shadow_view_text_2)
        .setBackgroundTintList(shadowView.getContext().getResources().getColorStateList(colorResId, null));
    // The size override is applied only when variant is 2 and the type is WATCH or
    // OFFLINE_ACTIVITY; every other combination keeps the layout's sizes.
    if (variant != 2 || (activityType != ActivityType.WATCH && activityType != ActivityType.OFFLINE_ACTIVITY)) {
      return;
    } else {
      View imageView = view.findViewById(R.id.shadow_view_image);
      // Height and width are set directly on the image's existing layout params.
      imageView.getLayoutParams().height =
          view.getResources().getDimensionPixelSize(R.dimen.shadow_item_size);
      imageView.getLayoutParams().width =
          view.getResources().getDimensionPixelSize(R.dimen.shadow_item_size_2);
    }
  }

  public ShadowItemViewBinder(ClientContext context, ActivityType activityType, int variant) {
    this.activityType = activityType;

    // layoutResIds must hold an entry for this activity type, or unboxing the null result throws
    // NullPointerException in the constructor.
    int layoutResId = ((Integer) PlaceholderUtils.layoutResIds.get(this.activityType)).intValue();
    this.layoutResId = layoutResId;
    this.variant = variant;

    this.context = context;
  }
}
