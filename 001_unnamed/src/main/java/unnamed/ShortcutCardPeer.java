/*
 * Drives a shortcut row card: a container of app item views, each with a child peer, plus a title
 * and background tint chosen by activity type. The constructor builds a base CardMetadata that is
 * not hidden and whose height comes from the ScreenType value. addAppItems copies that metadata
 * for each item and stamps the item's position into width. onItemSelected picks a layout mode from
 * the list size, configures the grid and fills the container, adding a cluster view when there are
 * too many items. onLoaded forwards to every child peer, and onCleared removes the views and
 * forgets the items and children.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import com.google.android.apps.kids.home.content.item.AppItemView;
import com.google.android.apps.kids.home.content.item.MicroAppClusterView;
import com.google.android.apps.kids.home.content.item.ShortcutCardView;

import java.util.ArrayList;
import java.util.List;

public final class ShortcutCardPeer implements ContentGridCallbacks {

  public ShortcutCardPeer(ShortcutCardView shortcutCardView, ScreenType screenType, ContextHolder contextHolder, AnimationController animationController, ContextHelper contextHelper) {
    card = shortcutCardView;
    context = contextHolder;
    eventLogger = animationController;
    layoutHelper = contextHelper;
    children = new ArrayList();
    container = (ViewGroup) shortcutCardView.findViewById(R.id.app_item_container);
    titleView = (TextView) shortcutCardView.findViewById(R.id.shortcut_title);
    // With clipping to padding off, children can draw into the card's padding area, for example
    // elevation shadows.
    shortcutCardView.setClipToPadding(false);
    container.setElevation(getDimenPx(R.dimen.shortcut_card_elevation));
    // The base CardMetadata is built once. It sets hidden to false and height to the screen type's
    // value, each with its bit in bitField0, and every app item's metadata starts from it.
    lhx builder2 = CardMetadata.DEFAULT_INSTANCE.l();
    if (!builder2.b.A()) {
      builder2.u();
    }
    lid message = builder2.b;
    ((CardMetadata) message).bitField0 |= 1;
    ((CardMetadata) message).hidden = false;
    if (!message.A()) {
      builder2.u();
    }
    CardMetadata cardMetadata = (CardMetadata) builder2.b;
    cardMetadata.height = screenType.value;
    cardMetadata.bitField0 |= 8;
    cardState = (CardMetadata) builder2.r();
    // Item count above which the row switches to the overflow layout. It is read once from
    // resources.
    maxRowItems = getIntRes(R.integer.content_item_count_2);
  }

  /**
   * Maps the saved state string to a number from 1 to 5: SMALL 1, NOT_EXPANDABLE 2, COLLAPSED 3,
   * EXPANDED 4. UNKNOWN, and a value isNullOrEmpty accepts, give 5. Any other string throws
   * IllegalArgumentException. For example, "EXPANDED" becomes 3 in the first switch and 4 in the
   * second.
   */
  public static int parseGridState(Bundle bundle) {
    int n;
    String state = bundle.getString("shortcut-card-grid-state");
    if (FragmentHelper.isNullOrEmpty(state)) {
      return 5;
    }
    switch (state) {
      case "SMALL":
        n = 0;
        break;
      case "NOT_EXPANDABLE":
        n = 1;
        break;
      case "COLLAPSED":
        n = 2;
        break;
      case "EXPANDED":
        n = 3;
        break;
      case "UNKNOWN":
        n = 4;
        break;
      default:
        n = -1;
    }

    switch (n) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      case 4:
        return 5;
      default:
        throw new IllegalArgumentException();
    }
  }

  private final int getDimenPx(int n) {
    return card.getContext().getResources().getDimensionPixelSize(n);
  }

  private final int getIntRes(int n) {
    return card.getContext().getResources().getInteger(n);
  }

  /**
   * Rebuilds options with maxSpanSize as the app label line count, a fixed elevation, a light
   * background and no title appearance. It passes gapKey to the GridLayout's g() and pads the
   * container evenly on each axis. The container must be a GridLayout. addAppItems reads these
   * options, so this runs before items are added.
   */
  private final void configureGrid(int maxSpanSize, int horizontalPadding, int verticalPadding, int gapKey) {
    CardOptionsBuilder builder = ContentItemOptions.builder();
    builder.setAppLabelMaxLines(maxSpanSize);
    builder.setElevationPx(getDimenPx(R.dimen.shortcut_card_elevation));
    builder.setIsBackgroundDark(false);
    builder.setTitleTextAppearance(Absent.a);
    options = builder.build();
    ((GridLayout) container).g(gapKey);
    container.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
  }

  @Override
  public final void setLoading(boolean b) {
    // Child items are not affected here; each one is set to not loading when it is added.
    if (b) {
      AnimationController animationController = eventLogger;
      ShortcutCardView shortcutCardView = card;
      ElementBuilder builder = layoutHelper.createContainer(125948);
      builder.withOption(VisualElementOption.INSTANCE);
      animationController.bindVisible(shortcutCardView, builder);
    } else {
      AnimationController animationController = eventLogger;
      ShortcutCardView shortcutCardView = card;
      ElementBuilder builder = layoutHelper.createContainer(125948);
      builder.withOption(VisualElementOption.INSTANCE);
      animationController.bindInvisible(shortcutCardView, builder);
    }
  }

  @Override
  public final void onLoaded() {
    // Each child peer gets onLoaded before the card itself is unbound.
    for (int i = 0; i < children.size(); i++) {
      ((ContentGridCallbacks) children.get(i)).onLoaded();
    }
    AnimationController.unbind(card);
  }

  @Override
  public final void onCleared() {
    // Views are removed only when a list is held, while items and children are reset in every
    // case.
    if (items != null) {
      container.removeAllViews();
    }
    items = null;
    children.clear();
  }

  public final void addAppItems(List list) {
    for (int i = 0; i < list.size(); i++) {
      AppItemView appItemView = (AppItemView) LayoutInflater.from(context).inflate(
          R.layout.shortcut_card_peer_app_item_view, card, false);
      // The item's position in the card.
      int size = children.size();
      container.addView(appItemView);
      children.add(appItemView.peer());
      appItemView.peer().applyConfig(options);
      AppItemPresenter i2 = appItemView.peer();
      ContentItem contentItem = (ContentItem) list.get(i);
      lid cardState = this.cardState;
      // Per-item metadata starts from cardState and then takes the item's position in width, with
      // bit 4 set in bitField0.
      lhx builder = (lhx) cardState.B(5);
      builder.x(cardState);
      if (!builder.b.A()) {
        builder.u();
      }
      CardMetadata cardMetadata = (CardMetadata) builder.b;
      CardMetadata cardMetadata2 = CardMetadata.DEFAULT_INSTANCE;
      cardMetadata.bitField0 |= 4;
      cardMetadata.width = size;
      i2.bindItem(RegistryUtils.buildActionRequest(contentItem, (CardMetadata) builder.r()));
      // Each item is marked as not loading right after it is bound.
      appItemView.peer().setLoading(false);
    }
  }

  @Override
  public final void onItemSelected(Object item) {
    ItemCard itemCard = (ItemCard) item;
    // Only a type 2 card with a non-empty item list is shown. Otherwise the row's views are
    // removed and items and children are cleared.
    if (itemCard.cardType == 2) {
      if (!(itemCard.cardType == 2 ? (RecommendationsCluster) itemCard.item : RecommendationsCluster.DEFAULT_INSTANCE).items.isEmpty()) {
        List list = (itemCard.cardType == 2 ? (RecommendationsCluster) itemCard.item : RecommendationsCluster.DEFAULT_INSTANCE).items;
        // An equal list returns before any view work, so reselecting the same items keeps the
        // current views.
        if (list.equals(items)) {
          return;
        }
        // onCleared also empties children, so positions restart at 0 for the new list.
        if (items != null) {
          onCleared();
        }
        items = list;
        // Example with content_item_item_width 3 and maxRowItems 6: a 2-item list gives mode 1 (14
        // label lines, gap 0). A 5-item list gives mode 2. A 9-item list gives mode 3: five single
        // items plus a cluster holding items 5 to 8.
        if (list.size() <= getIntRes(R.integer.content_item_item_width)) {
          layoutMode = 1;
          configureGrid(14, getDimenPx(R.dimen.content_item_size), getDimenPx(R.dimen.shortcut_card_dimen_px_2), 0);
        } else if (items.size() <= maxRowItems) {
          layoutMode = 2;
          configureGrid(13, getDimenPx(R.dimen.content_item_size), getDimenPx(R.dimen.shortcut_card_dimen_px), getIntRes(R.integer.content_item_count));
        } else {
          // A current mode of 4 is kept; anything else becomes 3. Only mode 3 builds the cluster
          // below, so in mode 4 every item is added individually.
          int i = layoutMode;
          if (i == 4) {
            layoutMode = 4;
          } else {
            layoutMode = 3;
          }
          configureGrid(13, getDimenPx(R.dimen.content_item_size), getDimenPx(R.dimen.shortcut_card_dimen_px), getIntRes(R.integer.content_item_count));
        }
        // Mode 3 adds maxRowItems − 1 single items plus one cluster, so the container still holds
        // maxRowItems children.
        if (layoutMode == 3) {
          // The last slot of the row shows the remaining apps as a cluster.
          addAppItems(items.subList(0, maxRowItems - 1));
          ContextHolder contextHolder = context;
          ShortcutCardView shortcutCardView = card;
          MicroAppClusterView microAppClusterView = (MicroAppClusterView) LayoutInflater.from(contextHolder).inflate(R.layout.shortcut_card_peer_micro_app_cluster_view, shortcutCardView, false);
          clusterView = microAppClusterView;
          container.addView(microAppClusterView);
          children.add(clusterView.peer());
          MicroAppClusterViewPeer i2 = clusterView.peer();
          List subList = items.subList(maxRowItems - 1, items.size());
          i2.bindItems(subList);
          clusterView.peer().setLoading(false);
        } else {
          addAppItems(items);
        }
        return;
      }
    }
    // Reached for any other card type or an empty list. Unlike onCleared, this removes the views
    // unconditionally.
    container.removeAllViews();
    items = null;
    children.clear();
  }

  @Override
  public final void applyConfig(ContentItemOptions contentItemOptions) {
    // A present text style is applied on every call. On a type change, the fixed title style below
    // overrides it.
    if (contentItemOptions.textStyle.isPresent()) {
      titleView.setTextAppearance(((Integer) contentItemOptions.textStyle.get()).intValue());
    }
    if (contentItemOptions.activityType.isPresent() && activityType != contentItemOptions.activityType.get()) {
      ActivityType activityType2 = (ActivityType) contentItemOptions.activityType.get();
      // Only READ, WATCH and OFFLINE_ACTIVITY have entries. Any other type, PLAY included, throws
      // with its number in the message before any field or view changes.
      if (!BACKGROUND_TINT_IDS.containsKey(activityType2)) {
        String s = String.format(
            "Illegal activityType for the shortcut row app card. ActivityType: %s",
            Integer.valueOf(activityType2.getNumber()));
        throw new IllegalArgumentException(s);
      }
      activityType = (ActivityType) activityType2;
      titleView.setText(((Integer) TITLE_TEXT_IDS.get(activityType2)).intValue());
      titleView.setTextAppearance(R.style.ItemTitleDefault);
      container.setBackgroundTintList(card.getContext().getColorStateList(
          (Integer) BACKGROUND_TINT_IDS.get(activityType2)));
      // Only READ cards get the uniform outer padding on the card itself.
      if (activityType == ActivityType.READ) {
        int i = getDimenPx(R.dimen.content_item_outer_padding);
        card.setPadding(i, i, i, i);
      }
    }
  }

  private static final jvh BACKGROUND_TINT_IDS;
  private static final jvh TITLE_TEXT_IDS;
  /**
   * Mode from the last onItemSelected: 1 and 2 are chosen by list size, and 3 adds the overflow
   * cluster. A value of 4 set from outside is kept for overflow lists.
   */
  public int layoutMode = 2;
  public List items;
  /**
   * Child peers in container order. onLoaded is forwarded through this list, which is cleared
   * whenever the views are.
   */
  public final ArrayList children;
  private final ShortcutCardView card;
  private final ContextHolder context;
  private final AnimationController eventLogger;
  public final ViewGroup container;
  private final TextView titleView;
  /**
   * Base metadata from the constructor, copied for each app item.
   */
  private final CardMetadata cardState;
  public final int maxRowItems;
  private final ContextHelper layoutHelper;
  private ActivityType activityType;
  public MicroAppClusterView clusterView;
  private ContentItemOptions options;

  static {
    // Both maps must keep the same keys: applyConfig checks only BACKGROUND_TINT_IDS before
    // reading TITLE_TEXT_IDS.
    BACKGROUND_TINT_IDS = jvh.j(ActivityType.READ, R.color.content_grid_background_colors_read, ActivityType.WATCH, R.color.shortcut_card_background_tint_ids_watch,
        ActivityType.OFFLINE_ACTIVITY, R.color.shortcut_card_background_tint_ids_offline_activity);
    TITLE_TEXT_IDS = jvh.j(ActivityType.READ, R.string.content_grid_title_ids_read, ActivityType.WATCH, R.string.content_grid_title_ids_watch,
        ActivityType.OFFLINE_ACTIVITY, R.string.content_grid_title_ids_offline_activity);
  }
}
