/*
 * Binds a large card that lists several items vertically. It accepts only cardDataCase 8. After a
 * reset it records the data, sizes the card, and sets the title and a text style chosen by the
 * dark flag. It then rebuilds the list (layout manager, spacing decoration, a new adapter filled
 * with the items sorted by sourceOrder), loads the primary image, colors the background and wires
 * the title click. The peer's pendingData keeps the current adapter between binds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.google.android.apps.kids.home.home.card.MultiContentCardLargeView;

import java.util.ArrayList;
import java.util.Collections;

/** a {@link ItemBinder} for {@link MultiContentCardLargeView}s */
public final class MultiContentCardBinder extends ItemBinder {
  /**
   * Used only to trace view inflation in createView.
   */
  final Tracer tracer;
  final LayoutInflater inflater;

  public MultiContentCardBinder(Tracer tracer, LayoutInflater inflater) {
    this.tracer = tracer;
    this.inflater = inflater;
  }

  @Override
  public final View createView(ViewGroup parent) {
    // try-with-resources closes the span whether inflation returns or throws.
    try (TraceSpan section = tracer.beginSpan("create large multi-content card view")) {
      return (MultiContentCardLargeView) inflater.inflate(R.layout.multi_content_card_binder, parent, false);
    }
  }

  @Override
  public final void bindView(View view, Object data) {
    MultiContentCardLargeView cardView = (MultiContentCardLargeView) view;
    CardMessage cardData = (CardMessage) data;
    MultiContentCardLargeViewPeer multiContentCardPeer = cardView.peer();
    // Any other case logs the title and returns before any reset, so the view keeps what the
    // previous bind left in it.
    if (cardData.cardDataCase != 8) {
      MultiContentCardLargeViewPeer.logger.h()
          .i("com/google/android/apps/kids/home/home/card/MultiContentCardLargeViewPeer", "setData", 118,
              "MultiContentCardLargeViewPeer.java")
          .u("Tried to process multi content home card '%s' with no multi content card data.",
              cardData.title);
      return;
    }
    HomeCardViewUtils.setNoClickDelegate(multiContentCardPeer.cardView);
    multiContentCardPeer.imageView.setImageDrawable(null);
    multiContentCardPeer.titleView.setText("");
    // The previous adapter is emptied and handed back to the list before a new adapter replaces it
    // below; on the first bind pendingData is null and this is skipped.
    if (multiContentCardPeer.pendingData != null) {
      multiContentCardPeer.pendingData.setItems(jxu.a);
      multiContentCardPeer.recyclerView.aa(multiContentCardPeer.pendingData, true);
    }
    VisualElementUtil.updateVisualElement(
        multiContentCardPeer.headerPresenter,
        multiContentCardPeer.cardView,
        94439,
        multiContentCardPeer.cardData,
        cardData);
    multiContentCardPeer.cardData = cardData;
    HomeCardSize cardSize = HomeCardSize.forNumber(cardData.cardDataCaseNumber);
    HomeCardViewUtils.resizeCard(
        multiContentCardPeer.cardView, cardSize == null ? HomeCardSize.UNRECOGNIZED : cardSize);
    MyAppsCardData multiContentCardData =
        cardData.cardDataCase == 8
        ? (MyAppsCardData) cardData.cardData : MyAppsCardData.DEFAULT_INSTANCE;
    // The dark flag picks the title style and also marks the item options' background as dark, so
    // the item text matches the title.
    int textStyle = multiContentCardData.flag ? R.style.CardItemText_Dark : R.style.CardItemText;
    multiContentCardPeer.titleView.setText(cardData.title);
    multiContentCardPeer.titleView.setTextAppearance(textStyle);
    CardOptionsBuilder builder = ContentItemOptions.builder();
    builder.setElevationPx(
        multiContentCardPeer.cardView.getResources().getDimensionPixelSize(R.dimen.suggestion_list_elevation_px));
    builder.setTextStyle(Optional2.h(textStyle));
    // Layout type 11 matches the 11 passed to createAdapter below.
    builder.setLayoutType(11);
    builder.setBackgroundDark(multiContentCardData.flag);
    // Unlike the continue card, a missing PLAY_PASS_FAMILY leaves the subscription icon option
    // unset rather than set to absent.
    if (new lij(multiContentCardPeer.cardData.elements, CardMessage.cardDataConverter)
        .contains(ProductFamily.PLAY_PASS_FAMILY)) {
      builder.setEnabledSubscriptionIconTypes(
          Optional2.h(new SingletonImmutableSet(ProductFamily.PLAY_PASS_FAMILY)));
    }
    ContentItemOptions contentItemOptions = builder.build();
    int itemSpacing =
        multiContentCardPeer.analytics.getResources().getDimensionPixelSize(R.dimen.multi_content_card_item_spacing);
    int edgeSpacing =
        multiContentCardPeer.cardView.getResources().getDimensionPixelSize(R.dimen.multi_content_card_edge_spacing);
    // A new layout manager is installed on every bind.
    multiContentCardPeer.recyclerView.T(
        new VerticalLinearLayoutManager(multiContentCardPeer.analytics));
    // A card bound again drops its earlier bind's spacing, so its tiles lie as at the first bind.
    if (multiContentCardPeer.recyclerView.getItemDecorationCount() > 0) {
      multiContentCardPeer.recyclerView.removeItemDecorationAt(0);
    }
    // Edge spacing and item spacing come from separate dimensions; only this one decoration is
    // present after the removal above.
    multiContentCardPeer.recyclerView.at(
        new ContentSpacingDecoration(edgeSpacing, itemSpacing));
    // A fresh adapter is created per bind with an empty Bundle; it replaces the one kept in
    // pendingData.
    multiContentCardPeer.pendingData = AppTileBindings.createAdapter(
        multiContentCardPeer.analytics, new Bundle(), contentItemOptions, 11, false);
    multiContentCardPeer.recyclerView.S(multiContentCardPeer.pendingData);
    if (multiContentCardPeer.pendingData != null) {
      // The items are copied into a new list so that sorting by sourceOrder does not reorder the
      // message's own list.
      ArrayList contents = new ArrayList<>(multiContentCardData.items);
      Collections.sort(contents, MultiContentCardLargeViewPeer.sourceOrder);
      multiContentCardPeer.pendingData.setItems(
          RegistryUtils.contentCards(
              contents, multiContentCardPeer.accessibilityHelper, false));
    }
    ImageRef image =
        (
            cardData.cardDataCase == 8
            ? (MyAppsCardData) cardData.cardData
            : MyAppsCardData.DEFAULT_INSTANCE)
            .primaryImage;
    if (image == null) {
      image = ImageRef.DEFAULT_INSTANCE;
    }
    // A URL image is requested at the larger of the image view's layout width and height.
    // bitField0 1 loads the embedded reference instead. Any other image only logs and wires the
    // title click, then returns early, skipping the image visibility and background color below.
    if (!(image.bitField0 == 2 ? (String) image.source : "").isEmpty()) {
      int maxSize = Math.max(
          multiContentCardPeer.imageView.getLayoutParams().width,
          multiContentCardPeer.imageView.getLayoutParams().height);
      multiContentCardPeer.eventBus
          .load(HomeCardViewUtils.createGlideModelForFifeUrl(
              image.bitField0 == 2 ? (String) image.source : "", maxSize))
          .into(multiContentCardPeer.imageBinder);
    } else {
      if (image.bitField0 != 1) {
        MultiContentCardLargeViewPeer.logger.h()
            .i("com/google/android/apps/kids/home/home/card/MultiContentCardLargeViewPeer",
                "maybeSetUpImage", 198, "MultiContentCardLargeViewPeer.java")
            .u("No image found for multicontent card with title=%s", cardData.title);
        HomeCardViewUtils.setTitleClickListener(
            multiContentCardPeer.cardView,
            cardData.title,
            multiContentCardPeer.clickListener,
            multiContentCardPeer.eventListener);
        return;
      }
      multiContentCardPeer.eventBus
          .load(HomeCardViewUtils.selectImageForScreenSize(
              multiContentCardPeer.cardView.getResources(),
              image.bitField0 == 1 ? (JokeData) image.source : JokeData.DEFAULT_INSTANCE))
          .into(multiContentCardPeer.imageBinder);
    }
    multiContentCardPeer.imageView.setVisibility(View.VISIBLE);
    MyAppsCardData backgroundData =
        cardData.cardDataCase == 8
        ? (MyAppsCardData) cardData.cardData : MyAppsCardData.DEFAULT_INSTANCE;
    CardView backgroundCard = multiContentCardPeer.cardView;
    // The height field is read as a packed color and only its RGB channels are used; alpha is
    // forced to 255. For example, 0x80FF0000 becomes opaque red.
    int color = backgroundData.height;
    ColorStateList backgroundColors = ColorStateList.valueOf(
        Color.argb(255, Color.red(color), Color.green(color), Color.blue(color)));
    backgroundCard.setCardBackgroundColor(backgroundColors);
    HomeCardViewUtils.setTitleClickListener(
        multiContentCardPeer.cardView,
        cardData.title,
        multiContentCardPeer.clickListener,
        multiContentCardPeer.eventListener);
  }
}
