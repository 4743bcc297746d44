/*
 * Drives a popular-content card's title, icon, tint and content grid from two inputs.
 * onViewStateChanged records the activity type and the enabled subscription icon types, and styles
 * the card. onItemSelected takes a section's filters from a search response and, when they differ
 * from the list last loaded, configures the grid with the stored values and loads them.
 * showLoading and hideLoading clear the grid. setScrollable binds the card for visual-element
 * logging.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.item.ContentGridView;
import com.google.android.apps.kids.home.content.item.PopularContentCardView;

import java.util.List;
import java.util.Set;

public final class PopularContentCardViewPeer implements ContentGridListener {
  private static final Logger2 logger = Logger2.forClassName(
      "com/google/android/apps/kids/home/content/item/PopularContentCardViewPeer");
  /**
   * Background tint per activity type; only PLAY, READ, WATCH and OFFLINE_ACTIVITY have entries.
   */
  private static final ImmutableMap activityColors =
      ImmutableMap.of(ActivityType.PLAY, R.color.popular_content_card_activity_colors_play, ActivityType.READ, R.color.popular_content_card_activity_colors_read,
          ActivityType.WATCH, R.color.popular_content_card_activity_colors_watch, ActivityType.OFFLINE_ACTIVITY, R.color.popular_content_card_activity_colors_offline_activity);
  private final Logger visualElements;
  private final PopularContentCardView cardView;
  private ActivityType activityType;
  private final ContentGridView gridView;
  /**
   * Filters last handed to the grid, or null when nothing is loaded; compared with equals to skip
   * reloading the same list.
   */
  private List contentList;
  private Dimensions contentMetadata;
  private final TextView titleView;
  private Optional2 selectedItemIds;
  private final ImageView iconView;

  public PopularContentCardViewPeer(PopularContentCardView cardView, Logger visualElements) {
    selectedItemIds = Absent.INSTANCE;
    this.cardView = cardView;
    this.visualElements = visualElements;
    gridView = (ContentGridView) cardView.findViewById(R.id.popular_content_card_grid_view);
    titleView = (TextView) cardView.findViewById(R.id.popular_content_card_title_view);
    iconView = (ImageView) cardView.findViewById(R.id.popular_content_card_icon_view);
  }

  @Override
  public final void setScrollable(final boolean enableTracking) {
    final ContentFilterMetadata contentFilterVisualElementId =
        VisualElementFactory.getContentFilterVisualElement(cardView.getResources(), contentMetadata);
    if (enableTracking) {
      final VisualElementSpec element = visualElements.elementFactory.createElement(165337);
      element.addMetadata(MetadataEntry.of(
          ContentFilterExtensions.contentFilter,
          contentFilterVisualElementId
      ));
      element.apply(VisualElementDefaults.INSTANCE);
      visualElements.bindAsRoot(cardView, element);
      return;
    }
    final VisualElementSpec element = visualElements.elementFactory.createElement(165337);
    element.addMetadata(MetadataEntry.of(
        ContentFilterExtensions.contentFilter,
        contentFilterVisualElementId
    ));
    element.apply(VisualElementDefaults.INSTANCE);
    visualElements.bind(cardView, element);
  }

  @Override
  public final void showLoading() {
    // Unlike hideLoading, clears the grid without checking and also unbinds the card's
    // visual-element logging.
    gridView.peer().clear();
    contentList = null;
    Logger.unbind(cardView);
  }

  @Override
  public final void hideLoading() {
    // Clears only when a list was loaded, so repeated calls leave an already empty grid alone.
    if (contentList != null) {
      gridView.peer().clear();
    }
    contentList = null;
  }

  @Override
  public final void onItemSelected(Object item) {
    final SearchResponse searchResponse = (SearchResponse) item;
    // Only offset 13 carries a SectionInfo in nextPageToken. Any other offset, or an empty filter
    // list, clears the grid instead.
    if (searchResponse.offset == 13 && !(searchResponse.offset == 13 ?
        (SectionInfo) searchResponse.nextPageToken : SectionInfo.DEFAULT_INSTANCE).filters.isEmpty()) {
      // Example: offset 13 with filters [a, b] sets the description and the title; inside this
      // branch every ternary picks nextPageToken.
      cardView.setContentDescription((searchResponse.offset == 13 ?
          (SectionInfo) searchResponse.nextPageToken : SectionInfo.DEFAULT_INSTANCE).title_);
      titleView.setText((searchResponse.offset == 13 ?
          (SectionInfo) searchResponse.nextPageToken : SectionInfo.DEFAULT_INSTANCE).title_);
      final ProtoList filters = (searchResponse.offset == 13 ?
          (SectionInfo) searchResponse.nextPageToken : SectionInfo.DEFAULT_INSTANCE).filters;
      // While contentList is null, equals is false, so the first selection always loads; a later
      // response with equal filters updates only the title.
      if (!filters.equals(contentList)) {
        if (contentList != null) {
          hideLoading();
        }
        gridView.peer().itemSpacing = cardView.getResources().getDimensionPixelSize(R.dimen.popular_content_card_item_spacing);
        contentList = filters;
        Dimensions contentMetadata;
        // Missing facets fall back to the default Dimensions, so setScrollable gets non-null
        // metadata after any load.
        if (searchResponse.facets == null) {
          contentMetadata = Dimensions.DEFAULT_INSTANCE;
        } else {
          contentMetadata = searchResponse.facets;
        }
        this.contentMetadata = contentMetadata;
        // activityType is null until onViewStateChanged accepts one, and later type or icon
        // changes reach the grid only on the next load of different filters.
        gridView.peer().setActivityType(activityType);
        if (selectedItemIds.isPresent()) {
          gridView.peer().setEnabledSubscriptionIconTypes((Set) selectedItemIds.get());
        }
        gridView.peer().setItemLimit(21);
        gridView.peer().loadMoreEnabled = false;
        gridView.peer().setContent(filters, Absent.INSTANCE);
      }
    } else {
      // Any other offset, or empty filters, clears a loaded grid and forgets the list.
      hideLoading();
    }
  }

  @Override
  public final void onViewStateChanged(ItemModel contentItemOptions) {
    if (contentItemOptions.textStyle.isPresent()) {
      // Applied before the type check, so it takes effect even when the method then returns early.
      titleView.setTextAppearance(((Integer) contentItemOptions.textStyle.get()).intValue());
    }
    if (!contentItemOptions.activityType.isPresent()) {
      ((LogRecordBuilder) ((LogRecordBuilder) logger.atWarning())
          .withInjectedLogSite("com/google/android/apps/kids/home/content/item/PopularContentCardViewPeer",
              "setOptions", 77, "PopularContentCardViewPeer.java")).log(
          "Activity type is not set.");
      return;
    }
    // Work happens only on a type change; a new enabledSubscriptionIconTypes with an unchanged
    // type is ignored.
    if (activityType != contentItemOptions.activityType.get()) {
      final ActivityType activityType = (ActivityType) contentItemOptions.activityType.get();
      this.activityType = activityType;
      // 0 and 8 are View.VISIBLE and View.GONE, so only WATCH and OFFLINE_ACTIVITY show the icon.
      if (activityType == ActivityType.WATCH || activityType == ActivityType.OFFLINE_ACTIVITY) {
        iconView.setVisibility(0);
        iconView.setImageResource(R.drawable.popular_content_card_image);
      } else {
        iconView.setVisibility(8);
        iconView.setImageDrawable(null);
      }
      selectedItemIds = contentItemOptions.enabledSubscriptionIconTypes;
      cardView.setBackgroundTintList(cardView.getContext()
          .getColorStateList((int) activityColors.get(activityType)));
    }
  }
}
