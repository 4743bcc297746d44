/*
 * Inflates placeholder item views and, when binding, sets their image and text sizes by the
 * activity type that the bound item carries. The item is a SearchResponse whose nextPageToken
 * holds TimingInfo only when offset is 3; any other item reads as the default TimingInfo. Types
 * the switch does not handle are logged and the view's sizes are left unchanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.PlaceholderItemView;

public final class PlaceholderItemViewBinder extends ItemViewBinder {
  final ClientContext context;

  @Override
  public final View createView(ViewGroup parent) {
    ClientContext clientContext = this.context;
    LayoutInflater inflater = LayoutInflater.from(clientContext);
    View view = inflater.inflate(R.layout.placeholder_item_view_binder, parent, false);
    return (PlaceholderItemView) view;
  }

  @Override
  public final void bindView(View view, Object object) {
    PlaceholderItemView placeholderView = (PlaceholderItemView) view;
    SearchResponse wrapper = (SearchResponse) object;
    TimingInfo placeholderTiming;
    // Offset 3 is the only case where nextPageToken is cast to TimingInfo, so items with other
    // offsets never hit a ClassCastException here.
    if (wrapper.offset == 3) {
      placeholderTiming = (TimingInfo) wrapper.nextPageToken;
    } else {
      placeholderTiming = TimingInfo.DEFAULT_INSTANCE;
    }
    // The activity type number is read from durationMs.
    ActivityType activityType = ActivityType.forNumber(placeholderTiming.durationMs);
    // Numbers without a constant come back null; mapping them to UNRECOGNIZED keeps the switch
    // from throwing NullPointerException and routes them to the default branch.
    if (activityType == null) {
      activityType = ActivityType.UNRECOGNIZED;
    }
    switch (activityType) {
      // WATCH and OFFLINE_ACTIVITY share one set of sizes.
      case WATCH:
      case OFFLINE_ACTIVITY:
        int imageSize = context.getResources().getDimensionPixelSize(R.dimen.placeholder_item_image_size);
        int textWidth = context.getResources().getDimensionPixelSize(R.dimen.placeholder_item_text_width);
        int textHeight = context.getResources().getDimensionPixelSize(R.dimen.placeholder_item_text_height);
        // All three handled branches use this same dimension for the image margin.
        int imageMargin = context.getResources().getDimensionPixelSize(R.dimen.placeholder_item_icon_size_res_2);
        placeholderView.setSizes(imageSize, textWidth, textHeight);
        placeholderView.setImageMargin(imageMargin);
        break;
      case READ:
        int imageSize3 = context.getResources().getDimensionPixelSize(R.dimen.placeholder_item_image_height_res_2);
        int textWidth3 = context.getResources().getDimensionPixelSize(R.dimen.placeholder_item_title_size);
        int textHeight3 = context.getResources().getDimensionPixelSize(R.dimen.placeholder_item_size_2);
        int imageMargin2 = context.getResources().getDimensionPixelSize(R.dimen.placeholder_item_icon_size_res_2);
        placeholderView.setSizes(imageSize3, textWidth3, textHeight3);
        placeholderView.setImageMargin(imageMargin2);
        break;
      case PLAY:
        int imageSize2 = context.getResources().getDimensionPixelSize(R.dimen.placeholder_item_image_size2);
        int textWidth2 = context.getResources().getDimensionPixelSize(R.dimen.placeholder_item_size);
        int imageHeight = context.getResources().getDimensionPixelSize(R.dimen.placeholder_item_icon_size_res_2);
        // Unlike the other branches, the image size goes in the first two positions and
        // placeholder_item_size in the third.
        placeholderView.setSizes(imageSize2, imageSize2, textWidth2);
        placeholderView.setImageMargin(imageHeight);
        break;
      // No setter is called here, so the view keeps whatever sizes it had before.
      default:
        ipj builder1 = (ipj) ((ipj) PlaceholderUtils.LOG.g()).j("com/google/android/apps/kids/home/content/item/PlaceholderUtils$PlaceholderItemViewBinder", "bindView", 243, "PlaceholderUtils.java");
        String message = "Unexpected activity type for Placeholder. activityType=%s";
        Object arg;
        Object object2 = object;
        // The item is read a second time, the same way as above, to get the value that goes into
        // the log message.
        SearchResponse wrapper2 = (SearchResponse) object2;
        TimingInfo placeholderTiming2;
        if (wrapper2.offset == 3) {
          placeholderTiming2 = (TimingInfo) wrapper2.nextPageToken;
        } else {
          placeholderTiming2 = TimingInfo.DEFAULT_INSTANCE;
        }
        // The logged value is the type number as the item holds it, read the same way as above.
        arg = MessageFormatter.format(placeholderTiming2.durationMs);
        builder1.t(message, arg);
        break;
    }
  }

  public PlaceholderItemViewBinder(ClientContext context) {
    this.context = context;
  }
}
