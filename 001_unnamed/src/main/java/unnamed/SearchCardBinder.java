/*
 * Binds a search suggestion card. It clears the title and image, records the new data on the peer,
 * sizes the card, shows the query text and loads an image by source type. It then installs an
 * accessibility delegate and a click listener that both carry the query.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.kids.home.home.card.SearchCardView;

/** a {@link ItemBinder} for {@link SearchCardView}s */
public final class SearchCardBinder extends ItemBinder {
  final LayoutInflater inflater;

  public SearchCardBinder(LayoutInflater inflater) {
    this.inflater = inflater;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return
        (SearchCardView) inflater.inflate(R.layout.search_card_binder, parent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
    SearchCardView cardView = (SearchCardView) view;
    CardMessage cardData = (CardMessage) data;
    SearchCardViewPeer searchPeer = cardView.peer();
    searchPeer.titleView.setText("");
    searchPeer.imageView.setImageDrawable(null);
    VisualElementUtil.updateVisualElement(
        searchPeer.analytics,
        searchPeer.cardView,
        92754,
        searchPeer.cardData,
        cardData);
    searchPeer.cardData = cardData;
    // Reads HomeTextCard only when cardDataCase is 9; otherwise the default instance supplies the
    // query.
    HomeTextCard searchCardData =
        cardData.cardDataCase == 9 ? (HomeTextCard) cardData.cardData : HomeTextCard.DEFAULT_INSTANCE;
    String query = searchCardData.text;
    HomeCardSize cardSize = HomeCardSize.forNumber(cardData.cardDataCaseNumber);
    HomeCardViewUtils.resizeCard(
        searchPeer.cardView, cardSize == null ? HomeCardSize.UNRECOGNIZED : cardSize);
    searchPeer.titleView.setText(query);
    // The image reference comes from the action field and falls back to the default instance when
    // it is null.
    ImageRef image =
        (cardData.cardDataCase == 9 ? (HomeTextCard) cardData.cardData : HomeTextCard.DEFAULT_INSTANCE)
            .action;
    if (image == null) {
      image = ImageRef.DEFAULT_INSTANCE;
    }
    // A URL (bitField0 2, non-empty) is requested at the larger of the image view's max width and
    // max height. bitField0 1 loads the embedded reference picked for the screen size. Anything
    // else logs the query and leaves the image cleared.
    if (!(image.bitField0 == 2 ? (String) image.source : "").isEmpty()) {
      ImageView imageView = searchPeer.imageView;
      int maxSize = Math.max(imageView.getMaxWidth(), imageView.getMaxHeight());
      ((ImageRequest) searchPeer.eventBus
          .load(HomeCardViewUtils.createGlideModelForFifeUrl(
              image.bitField0 == 2 ? (String) image.source : "", maxSize))
          .q())
          .into(searchPeer.imageBinder);
    } else if (image.bitField0 == 1) {
      ((ImageRequest) searchPeer.eventBus
          .load(HomeCardViewUtils.selectImageForScreenSize(
              searchPeer.cardView.getResources(),
              image.bitField0 == 1 ? (JokeData) image.source : JokeData.DEFAULT_INSTANCE))
          .q())
          .into(searchPeer.imageBinder);
    } else {
      String loggedQuery =
          (cardData.cardDataCase == 9 ? (HomeTextCard) cardData.cardData : HomeTextCard.DEFAULT_INSTANCE)
              .text;
      SearchCardViewPeer.logger.h()
          .i("com/google/android/apps/kids/home/home/card/SearchCardViewPeer", "maybeSetUpImage",
              138, "SearchCardViewPeer.java")
          .u("No image found for search card with searchQuery=%s",
              new LogArgument(LogArgumentType.NO_USER_DATA, loggedQuery));
    }
    // The delegate and the listener are rebuilt on every bind with the current query, replacing
    // those left by an earlier bind. The tap runs SignInClickListener with code 17, wrapped in a
    // TracedClickListener.
    aao.l(searchPeer.cardView, new SearchCardAccessibilityDelegate(searchPeer, query));
    SignInClickListener searchAction = new SignInClickListener(searchPeer, query, 17);
    searchPeer.cardView.setOnClickListener(
        new TracedClickListener(searchPeer.clickListener, "Search card tapped.", searchAction, 5));
  }
}
