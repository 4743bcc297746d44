/*
 * Builds and fills a "continue" home card. createView inflates the card shell, and bindView fills
 * it from a CardMessage each time the view is reused. Any item view left by an earlier bind is
 * torn down first. Display options are then built, and one child item view is inflated according
 * to the content's source before the title click is wired. The view's peer keeps state across
 * binds: the current cardData, the cardStyle peer of the inserted child, the header peer and the
 * content container. Teardown therefore has to run before a new child is added.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.item.AppItemView;
import com.google.android.apps.kids.home.content.item.BookItemView;
import com.google.android.apps.kids.home.content.item.VideoItemView;
import com.google.android.apps.kids.home.home.card.ContinueCardView;

/** a {@link ItemBinder} for {@link ContinueCardView}s */
public final class ContinueCardBinder extends ItemBinder {
  /**
   * Used only by createView; child item views are inflated later from the card's own context
   * instead.
   */
  final LayoutInflater inflater;

  public ContinueCardBinder(LayoutInflater inflater) {
    this.inflater = inflater;
  }

  @Override
  public final View createView(ViewGroup parent) {
    // attachToRoot is false so the parent list adds the view itself; the cast fails at once if the
    // layout root is not a ContinueCardView.
    return
        (ContinueCardView) inflater.inflate(R.layout.continue_card_binder, parent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
    ContinueCardView cardView = (ContinueCardView) view;
    CardMessage cardData = (CardMessage) data;
    ContinueCardViewPeer continuePeer = cardView.peer();
    HomeCardViewUtils.setNoClickDelegate(continuePeer.continueCardView);
    // A non-empty container means this view was bound before. The old item's style peer gets
    // onLoaded then onCleared, the header is cleared and the old child removed, so the child added
    // below is the only one. On a fresh view this is skipped, which also keeps cardStyle from
    // being used before any branch has set it.
    if (continuePeer.contentContainer.getChildCount() > 0) {
      continuePeer.cardStyle.onLoaded();
      continuePeer.cardStyle.onCleared();
      continuePeer.headerPeer.clearContent();
      continuePeer.contentContainer.removeAllViews();
    }
    // Receives both the peer's previous cardData and the new one, so it must run before the next
    // line overwrites the peer's copy.
    VisualElementUtil.updateVisualElement(continuePeer.cardEventLogger,
        continuePeer.continueCardView,
        94440,
        continuePeer.cardData,
        cardData);
    continuePeer.cardData = cardData;
    CardOptionsBuilder builder = ContentItemOptions.builder();
    // An unknown cardDataCaseNumber gives null, which is mapped to UNRECOGNIZED so the equals
    // check below never sees null.
    HomeCardSize size = HomeCardSize.forNumber(continuePeer.cardData.cardDataCaseNumber);
    if (size == null) {
      size = HomeCardSize.UNRECOGNIZED;
    }
    // Any size other than MEDIUM, including UNRECOGNIZED, is only logged; binding goes on with the
    // same options.
    if (!size.equals(HomeCardSize.MEDIUM)) {
      ContinueCardViewPeer.logger.g()
          .i("com/google/android/apps/kids/home/home/card/ContinueCardViewPeer",
              "getLayoutTypeFromCardSize", 162, "ContinueCardViewPeer.java")
          .u("Card with unsupported card size: %s", new UserDataValue(size));
    }
    // Layout type 7 is applied whatever the size check above found.
    builder.setLayoutType(7);
    builder.setTextStyle(Optional2.h(R.style.CardItemText));
    builder.setElevationPx(continuePeer.continueCardView
        .getResources()
        .getDimensionPixelSize(R.dimen.suggestion_list_elevation_px));
    Optional2 subscriptionIconTypes;
    // The subscription icon option is filled only when the card's elements, read through
    // cardDataConverter, contain PLAY_PASS_FAMILY; otherwise it is set explicitly to absent.
    if (new lij(continuePeer.cardData.elements, CardMessage.cardDataConverter)
        .contains(ProductFamily.PLAY_PASS_FAMILY)) {
      subscriptionIconTypes = Optional2.h(new SingletonImmutableSet(ProductFamily.PLAY_PASS_FAMILY));
    } else {
      subscriptionIconTypes = Absent.a;
    }
    builder.setEnabledSubscriptionIconTypes(subscriptionIconTypes);
    ContentItemOptions contentItemOptions = builder.build();
    // The content is read from ContinueCardData only when cardDataCase is 7; any other case reads
    // the default instance, whose continueCard may be null, hence the fallback just below.
    ContentItem content =
        (continuePeer.cardData.cardDataCase == 7
            ? (ContinueCardData) continuePeer.cardData.cardData
            : ContinueCardData.DEFAULT_INSTANCE).continueCard;
    if (content == null) {
      content = ContentItem.DEFAULT_INSTANCE;
    }
    HomeCardSize cardSize = HomeCardSize.forNumber(continuePeer.cardData.cardDataCaseNumber);
    HomeCardViewUtils.resizeCard(
        continuePeer.continueCardView, cardSize == null ? HomeCardSize.UNRECOGNIZED : cardSize);
    // bitField1 is read as an AppSource and dispatched on ordinal. Ordinal 1 builds a video item
    // with a WATCH header, 3 a book item with READ, and 5 an app item with PLAY. Any other
    // ordinal, including an unknown number mapped to UNRECOGNIZED, only logs and leaves the
    // container empty.
    AppSource sourceType = AppSource.forNumber(content.bitField1);
    int ordinal = (sourceType == null ? AppSource.UNRECOGNIZED : sourceType).ordinal();
    if (ordinal != 1) {
      if (ordinal != 3) {
        if (ordinal != 5) {
          AppSource unsupportedType = AppSource.forNumber(content.bitField1);
          LogArgument sourceArgument = new LogArgument(LogArgumentType.NO_USER_DATA,
              (unsupportedType == null ? AppSource.UNRECOGNIZED : unsupportedType).name());
          ContinueCardViewPeer.logger.g()
              .i("com/google/android/apps/kids/home/home/card/ContinueCardViewPeer",
                  "configureForContent", 150, "ContinueCardViewPeer.java")
              .u("Unsupported content source: %s", sourceArgument);
        } else {
          // Every supported branch follows the same order: set the header title and type, inflate
          // the child against the card without attaching it, add it to the container, keep its
          // peer as cardStyle, apply the options, pass the action request, then end the loading
          // state.
          continuePeer.headerPeer.setTitleResource(R.string.continue_card_title_resource);
          continuePeer.headerPeer.applyCardType(ActivityType.PLAY);
          LayoutInflater itemInflater =
              LayoutInflater.from(continuePeer.continueCardView.getContext());
          AppItemView itemView = (AppItemView) itemInflater.inflate(
              CardResources.appItemLayout, continuePeer.continueCardView, false);
          continuePeer.contentContainer.addView(itemView);
          // cardStyle must point at the new child; the next bind's teardown notifies whatever peer
          // is stored here.
          continuePeer.cardStyle = itemView.peer();
          continuePeer.cardStyle.applyConfig(contentItemOptions);
          continuePeer.cardStyle.onItemSelected(
              RegistryUtils.buildActionRequest(content, CardResources.thumbnailOptions));
          continuePeer.cardStyle.setLoading(false);
        }
      } else {
        continuePeer.headerPeer.setTitleResource(R.string.account_seeding_user_set_up_body_message_builder);
        continuePeer.headerPeer.applyCardType(ActivityType.READ);
        LayoutInflater itemInflater =
            LayoutInflater.from(continuePeer.continueCardView.getContext());
        BookItemView itemView = (BookItemView) itemInflater.inflate(
            CardResources.bookItemLayout, continuePeer.continueCardView, false);
        continuePeer.contentContainer.addView(itemView);
        continuePeer.cardStyle = itemView.peer();
        continuePeer.cardStyle.applyConfig(contentItemOptions);
        continuePeer.cardStyle.onItemSelected(
            RegistryUtils.buildActionRequest(content, CardResources.thumbnailOptions));
        continuePeer.cardStyle.setLoading(false);
      }
    } else {
      continuePeer.headerPeer.setTitleResource(R.string.account_seeding_user_set_up_body_text);
      continuePeer.headerPeer.applyCardType(ActivityType.WATCH);
      LayoutInflater itemInflater =
          LayoutInflater.from(continuePeer.continueCardView.getContext());
      VideoItemView itemView = (VideoItemView) itemInflater.inflate(
          CardResources.videoItemLayout, continuePeer.continueCardView, false);
      continuePeer.contentContainer.addView(itemView);
      continuePeer.cardStyle = itemView.peer();
      continuePeer.cardStyle.applyConfig(contentItemOptions);
      continuePeer.cardStyle.onItemSelected(
          RegistryUtils.buildActionRequest(content, CardResources.thumbnailOptions));
      continuePeer.cardStyle.setLoading(false);
    }
    // The title is read back from the header view, so it carries the string set by the chosen
    // branch. When the source is unsupported, it carries whatever the header holds after the
    // teardown above.
    HomeCardViewUtils.setTitleClickListener(
        continuePeer.continueCardView,
        ((TextView) continuePeer.headerPeer.titleView).getText().toString(),
        continuePeer.clickHandler,
        continuePeer.imageLoader);
  }
}
