/*
 * Drives a card that shows a title and a non-scrolling grid of content items. The constructor
 * finds the grid, title and icon views, stretches the card to its parent's width and derives its
 * height from the content width. applyConfig stores the options, and when the activity type
 * changes it rebuilds the icon, grid layout, spacing, adapter and tint. onItemSelected hands a
 * cluster's items to that adapter and skips the work when the list is unchanged. onCleared and
 * onLoaded reset the adapter through clearAdapter. setLoading binds the card as visible or
 * invisible through the AnimationController, using an element built from the stored ContentEvent.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.item.PopularContentCardView;

import java.util.List;

public final class PopularContentCardPeer
    implements ContentGridCallbacks {

  private static final Logger LOG = Logger.forClassName(
      "com/google/android/apps/kids/home/content/item/PopularContentCardViewPeer");

  public PopularContentCardPeer(PopularContentCardView popularContentCardView,
      ScreenType screenType, ContextHolder contextHolder, AnimationController animationController) {
    card = popularContentCardView;
    account = screenType;
    context = contextHolder;
    eventLogger = animationController;
    recyclerView = (RecyclerView) popularContentCardView.findViewById(R.id.launchpad_grid);
    titleView = (TextView) popularContentCardView.findViewById(R.id.displayed_title);
    iconView = (ImageView) popularContentCardView.findViewById(R.id.activity_type_icon);
    // -1 is ViewGroup.LayoutParams.MATCH_PARENT. The card must already have layout params when
    // this peer is built.
    popularContentCardView.getLayoutParams().width = -1;
    float f = popularContentCardView.getResources().getFloat(R.dimen.highlight_content_card_ratio_2);
    // Height is the content width divided by the ratio, rounded. For example, 900 px with a ratio
    // of 1.5 gives 600 px.
    popularContentCardView.setCardHeight(Math.round(ContentItemUtils.getContentWidthPx(popularContentCardView) / f));
  }

  private final void clearAdapter() {
    if (adapter != null) {
      // swapAdapter with true removes and recycles the grid's current item views instead of
      // reusing them for the new item list.
      adapter.setItems(jxu.a);
      recyclerView.swapAdapter(adapter, true);
    }
  }

  private final boolean isWatchable() {
    // WATCH and OFFLINE_ACTIVITY are treated alike: both show the icon and use a two-column grid.
    return activityType == ActivityType.WATCH || activityType == ActivityType.OFFLINE_ACTIVITY;
  }

  @Override
  public final void setLoading(boolean b) {
    VisualElement buildTypedVisualElement = VisualElementUtil.buildTypedVisualElement(card.getResources(), contentEvent);
    // Both branches build the same container element and differ only in calling bindVisible or
    // bindInvisible.
    if (b) {
      AnimationController animationController = eventLogger;
      PopularContentCardView popularContentCardView = card;
      VisualElementBuilder builder = animationController.helper.createContainer(165337);
      builder.withMetadata(new ExtensionMetadata(Profile.extension, buildTypedVisualElement));
      builder.withOption(VisualElementOption.INSTANCE);
      animationController.bindVisible(popularContentCardView, builder);
    } else {
      AnimationController animationController = eventLogger;
      PopularContentCardView popularContentCardView = card;
      VisualElementBuilder builder = animationController.helper.createContainer(165337);
      builder.withMetadata(new ExtensionMetadata(Profile.extension, buildTypedVisualElement));
      builder.withOption(VisualElementOption.INSTANCE);
      animationController.bindInvisible(popularContentCardView, builder);
    }
  }

  @Override
  public final void onLoaded() {
    // Unlike onCleared, this resets the adapter even when no items are held, and it also unbinds
    // the card from the AnimationController.
    clearAdapter();
    items = null;
    AnimationController.unbind(card);
  }

  @Override
  public final void onCleared() {
    // The adapter is only touched when a list is held, so clearing an idle card does no adapter
    // work.
    if (items != null) {
      clearAdapter();
    }
    items = null;
  }

  @Override
  public final void onItemSelected(Object obj) {
    ItemCard itemCard = (ItemCard) obj;
    // Only a type 13 card with a non-empty item list is shown. Anything else clears the grid's
    // items through the adapter.
    if (itemCard.cardType == 13 && !(itemCard.cardType == 13 ? (ClusterMetadata) itemCard.item
        : ClusterMetadata.DEFAULT_INSTANCE).items.isEmpty()) {
      card.setContentDescription((itemCard.cardType == 13 ? (ClusterMetadata) itemCard.item
          : ClusterMetadata.DEFAULT_INSTANCE).title);
      titleView.setText((itemCard.cardType == 13 ? (ClusterMetadata) itemCard.item
          : ClusterMetadata.DEFAULT_INSTANCE).title);
      List list = (itemCard.cardType == 13 ? (ClusterMetadata) itemCard.item
          : ClusterMetadata.DEFAULT_INSTANCE).items;
      // Title and description are refreshed above in any case. An equal list skips the reset, the
      // contentEvent update and the adapter update.
      if (!list.equals(items)) {
        if (items != null) {
          // The old items are dropped first, so the adapter is reset before the new list goes in.
          onCleared();
        }
        items = list;
        ContentEvent style = itemCard.style;
        // A card without a style falls back to the default ContentEvent, so setLoading has an
        // event to build its element from after this point.
        if (style == null) {
          style = ContentEvent.DEFAULT_INSTANCE;
        }
        contentEvent = style;
        CardContentAdapter adapter = this.adapter;
        // Before applyConfig has built an adapter, the list is only stored here.
        if (adapter != null) {
          adapter.setItems(ContentSelections.toSelectionList(items, account, Absent.INSTANCE, false));
        }
      }
    } else {
      onCleared();
    }
  }

  @Override
  public final void applyConfig(ContentItemOptions contentItemOptions) {
    // A present text style is applied on every call, even when the activity type is missing or
    // unchanged.
    if (contentItemOptions.textStyle.isPresent()) {
      titleView.setTextAppearance(((Integer) contentItemOptions.textStyle.get()).intValue());
    }
    if (!contentItemOptions.activityType.isPresent()) {
      // Without an activity type the call stops here, and the options, grid and tint stay as they
      // were.
      LogBuilder logBuilder = (LogBuilder) LOG.atSevere();
      ((LogBuilder) logBuilder.withLogSite("com/google/android/apps/kids/home/content/item/PopularContentCardViewPeer", "setOptions", 104, "PopularContentCardViewPeer.java")).log("Activity type is not set.");
      return;
    }
    Optional2 activityType2 = contentItemOptions.activityType;
    // The new options copy four fields from the input and fix the label line count at 21. Input
    // fields not copied here do not reach the options.
    CardOptionsBuilder builder = ContentItemOptions.builder();
    builder.setActivityType(activityType2);
    builder.setElevationPx(contentItemOptions.elevationPx);
    builder.setEnabledSubscriptionIconTypes(contentItemOptions.enabledSubscriptionIconTypes);
    builder.setIsBackgroundDark(contentItemOptions.isBackgroundDark);
    builder.setAppLabelMaxLines(21);
    options = builder.build();
    // The icon, grid, adapter and tint are rebuilt only when the type changes. Options stored by a
    // later call with the same type are not passed to the existing adapter.
    if (activityType != contentItemOptions.activityType.get()) {
      ActivityType activityType2_field = (ActivityType) contentItemOptions.activityType.get();
      activityType = activityType2_field;
      if (isWatchable()) {
        iconView.setVisibility(0);
        iconView.setImageResource(R.drawable.popular_content_card_image_2);
      } else {
        iconView.setVisibility(8);
        iconView.setImageDrawable(null);
      }
      // Two columns for watch-like types, three for every other type.
      int spanCount = true != isWatchable() ? 3 : 2;
      int gridItemVerticalSpacingRes;
      // READ, watch-like types and all other types each get their own vertical spacing dimension.
      if (activityType2_field == ActivityType.READ) {
        gridItemVerticalSpacingRes = R.dimen.popular_content_card_grid_item_vertical_spacing_res;
      } else if (isWatchable()) {
        gridItemVerticalSpacingRes = R.dimen.popular_content_card_grid_item_vertical_spacing_res_3;
      } else {
        gridItemVerticalSpacingRes = R.dimen.popular_content_card_grid_item_vertical_spacing_res_2;
      }
      recyclerView.setLayoutManager(new NonScrollingGridLayoutManager(context, spanCount));
      recyclerView.addItemDecoration(new ItemSpacingDecoration(
          card.getResources().getDimensionPixelSize(gridItemVerticalSpacingRes)));
      ContextHolder contextHolder = context;
      // The new adapter replaces the old one in the field and on the grid. Items already held are
      // not passed to it here, and onItemSelected sends a list only when it differs from items.
      CardContentAdapter adapter = AppTileBindings.createAdapter(contextHolder, new Bundle(), options, 21, false);
      this.adapter = adapter;
      recyclerView.setAdapter(adapter);
      card.setBackgroundTintList(card.getContext().getColorStateList(
          (Integer) ACTIVITY_TINT_IDS.get(activityType2_field)));
    }
  }

  private static final jvh ACTIVITY_TINT_IDS;
  private final PopularContentCardView card;
  /**
   * Passed to ContentSelections.toSelectionList when a cluster's items are converted for the
   * adapter.
   */
  private final ScreenType account;
  private final ContextHolder context;
  private final AnimationController eventLogger;

  /**
   * The list currently shown, or null when none is. onItemSelected compares it with equals to skip
   * rebinding.
   */
  private List items;
  /**
   * Null until applyConfig first receives an activity type that differs from the stored one.
   */
  private CardContentAdapter adapter;
  private final RecyclerView recyclerView;
  private final TextView titleView;
  private ContentItemOptions options;
  private final ImageView iconView;

  /**
   * Starts null and is compared with each incoming type to decide whether the grid is rebuilt.
   */
  private ActivityType activityType;
  private ContentEvent contentEvent;

  static {
    // PLAY, READ, WATCH and OFFLINE_ACTIVITY each map to their own card tint colour.
    ACTIVITY_TINT_IDS = jvh.k(ActivityType.PLAY, R.color.popular_content_card_activity_tint_ids_play, ActivityType.READ, R.color.popular_content_card_activity_tint_ids_read,
        ActivityType.WATCH, R.color.popular_content_card_activity_tint_ids_watch, ActivityType.OFFLINE_ACTIVITY, R.color.popular_content_card_activity_tint_ids_offline_activity);
  }
}
