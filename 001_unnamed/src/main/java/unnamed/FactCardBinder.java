/*
 * Fills a fact card from a CardMessage. Each bind first resets every view it may later change,
 * then records the new data on the peer, sizes the card and sets the fact text. It then loads an
 * image from a URL or an embedded reference, and makes the card tappable only when the fact data's
 * flag is set. The reset comes first because the same view is reused for different facts.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.home.card.FactCardView;

/** a {@link ItemBinder} for {@link FactCardView}s */
public final class FactCardBinder extends ItemBinder {
  final LayoutInflater inflater;

  public FactCardBinder(LayoutInflater inflater) {
    this.inflater = inflater;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return (FactCardView) inflater.inflate(R.layout.fact_card_binder, parent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
    FactCardView cardView = (FactCardView) view;
    CardMessage cardData = (CardMessage) data;
    FactCardViewPeer factPeer = cardView.peer();
    HomeCardViewUtils.setNoClickDelegate(factPeer.factCardView);
    // Clearing the listener, thumbnail and text and restoring icon and hint visibility undoes any
    // tappable state from an earlier bind. Without this, a non-tappable fact would keep the
    // previous card's click action.
    factPeer.factCardView.setOnClickListener(null);
    factPeer.thumbnailView.setImageDrawable(null);
    factPeer.titleView.setText("");
    factPeer.factIconView.setVisibility(View.VISIBLE);
    factPeer.tapHintView.setVisibility(View.GONE);
    // Compares the peer's old data with the new data, so it must run before the peer's cardData is
    // replaced on the next line.
    VisualElementUtil.updateVisualElement(factPeer.cardStyleHelper,
        factPeer.factCardView,
        94441,
        factPeer.cardData,
        cardData);
    factPeer.cardData = cardData;
    HomeCardSize cardSize = HomeCardSize.forNumber(factPeer.cardData.cardDataCaseNumber);
    HomeCardViewUtils.resizeCard(
        factPeer.factCardView, cardSize == null ? HomeCardSize.UNRECOGNIZED : cardSize);
    // Text comes from SingleContentData only when cardDataCase is 10; any other case shows the
    // default instance's text.
    factPeer.titleView.setText(
        (factPeer.cardData.cardDataCase == 10
            ? (SingleContentData) factPeer.cardData.cardData
            : SingleContentData.DEFAULT_INSTANCE).text);
    CardMessage currentData = factPeer.cardData;
    ImageRef image =
        (currentData.cardDataCase == 10
            ? (SingleContentData) currentData.cardData
            : SingleContentData.DEFAULT_INSTANCE).fieldsValue;
    if (image == null) {
      image = ImageRef.DEFAULT_INSTANCE;
    }
    // The image is chosen by bitField0. A value of 2 with a non-empty string loads that URL with
    // default URL options. A value of 1 loads the embedded reference picked for the screen size.
    // Anything else, including 2 with an empty string, only logs the fact text and leaves the
    // thumbnail cleared.
    if (!(image.bitField0 == 2 ? (String) image.source : "").isEmpty()) {
      String imageUrl = image.bitField0 == 2 ? (String) image.source : "";
      ImageUrlOptions urlOptions = new ImageUrlOptions();
      urlOptions.applyDefaults();
      ImageModelBuilder modelBuilder = ImageModel.builder();
      modelBuilder.setUrl(imageUrl);
      modelBuilder.setUrlOptions(urlOptions);
      ((ImageRequest) factPeer.clickHandler.load(modelBuilder.build()).q()).into(factPeer.headerPeer);
    } else if (image.bitField0 == 1) {
      ((ImageRequest) factPeer.clickHandler
          .load(HomeCardViewUtils.selectImageForScreenSize(
              factPeer.factCardView.getResources(),
              image.bitField0 == 1 ? (JokeData) image.source : JokeData.DEFAULT_INSTANCE))
          .q())
          .into(factPeer.headerPeer);
    } else {
      String factText =
          (currentData.cardDataCase == 10
              ? (SingleContentData) currentData.cardData
              : SingleContentData.DEFAULT_INSTANCE).text;
      FactCardViewPeer.logger.h()
          .i("com/google/android/apps/kids/home/home/card/FactCardViewPeer", "maybeSetUpImage", 151,
              "FactCardViewPeer.java")
          .u("No image found for fun fact=%s",
              new LogArgument(LogArgumentType.NO_USER_DATA, factText));
    }
    // When the flag is set, the icon is swapped for the tap hint, the card gets a traced listener
    // running PeerAction with code 10, and it receives a clickable-role accessibility delegate.
    // When the flag is unset, the state from the reset above stays.
    if ((cardData.cardDataCase == 10
        ? (SingleContentData) cardData.cardData
        : SingleContentData.DEFAULT_INSTANCE).flag) {
      factPeer.factIconView.setVisibility(View.GONE);
      factPeer.tapHintView.setVisibility(View.VISIBLE);
      PeerAction factAction = new PeerAction(factPeer, 10);
      factPeer.factCardView.setOnClickListener(
          new TracedClickListener(factPeer.cardEventLogger, "Fact card tapped.", factAction, 5));
      aao.l(factPeer.factCardView, new ClickableRoleAccessibilityDelegate());
    }
  }
}
