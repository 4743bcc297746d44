/*
 * Binds a joke card. Each bind resets the views, sets a two-color TransitionDrawable background,
 * and shows either the setup or the punchline. It moves the image down for long text, loads an
 * image, and makes the card tappable only when there is a punchline or a voiceover. The peer keeps
 * the expanded and voiceoverActive flags across binds. expanded decides both the background color
 * shown and which of the two text views is visible.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.kids.home.home.card.JokeCardView;

/** a {@link ItemBinder} for {@link JokeCardView}s */
public final class JokeCardBinder extends ItemBinder {
  final LayoutInflater inflater;
  /**
   * When false, a card never starts expanded, even if it has a punchline.
   */
  final boolean transitionsEnabled;

  public JokeCardBinder(LayoutInflater inflater, boolean transitionsEnabled) {
    this.inflater = inflater;
    this.transitionsEnabled = transitionsEnabled;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return (JokeCardView) inflater.inflate(R.layout.joke_card_binder, parent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
    JokeCardView cardView = (JokeCardView) view;
    CardMessage cardData = (CardMessage) data;
    JokeCardViewPeer cardViewPeer = cardView.peer();
    // Restores the collapsed look (setup visible, punchline and voiceover icon hidden) before any
    // data is applied, so a reused view does not show the previous joke's state.
    cardViewPeer.imageView.setImageDrawable(null);
    cardViewPeer.cardView.findViewById(R.id.result_title).setVisibility(View.VISIBLE);
    cardViewPeer.cardView.findViewById(R.id.result_subtitle).setVisibility(View.GONE);
    cardViewPeer.voiceoverIconView.setVisibility(View.GONE);
    // An earlier bind's background is the TransitionDrawable set below, so resetting returns it to
    // its first layer. A fresh view has no background and skips this.
    if (cardViewPeer.contentView.getBackground() != null) {
      ((TransitionDrawable) cardViewPeer.contentView.getBackground()).resetTransition();
    }
    cardViewPeer.expanded = false;
    cardViewPeer.voiceoverActive = false;
    VisualElementUtil.updateVisualElement(cardViewPeer.analytics,
        cardViewPeer.cardView,
        93639,
        cardViewPeer.cardData,
        cardData);
    cardViewPeer.cardData = cardData;
    String punchline = (
        cardData.cardDataCase == 11
        ? (MultiContentData) cardData.cardData : MultiContentData.DEFAULT_INSTANCE)
        .subtitle;
    boolean containsVoiceover =
        (cardData.cardDataCase == 11
            ? (MultiContentData) cardData.cardData
            : MultiContentData.DEFAULT_INSTANCE).flag;
    // Example: punchline "Because!" with transitionsEnabled true gives expanded true. The
    // background then jumps straight to its second color and the punchline shows instead of the
    // setup. An empty punchline always gives false.
    cardViewPeer.expanded = !punchline.isEmpty() && transitionsEnabled;
    HomeCardSize cardSize = HomeCardSize.forNumber(cardData.cardDataCaseNumber);
    HomeCardViewUtils.resizeCard(
        cardViewPeer.cardView, cardSize == null ? HomeCardSize.UNRECOGNIZED : cardSize);
    // Layer 0 uses getCardColor(true) and layer 1 uses getCardColor(false); startTransition(0)
    // switches to layer 1 immediately, with no animation.
    TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[] {
        new ColorDrawable(cardViewPeer.getCardColor(true)),
        new ColorDrawable(cardViewPeer.getCardColor(false))
    });
    if (cardViewPeer.expanded) {
      transitionDrawable.startTransition(0);
    }
    cardViewPeer.contentView.setBackground(transitionDrawable);
    TextView setupView =
        (TextView) cardViewPeer.cardView.findViewById(R.id.result_title);
    setupView.setText(
        (cardViewPeer.cardData.cardDataCase == 11
         ? (MultiContentData) cardViewPeer.cardData.cardData
         : MultiContentData.DEFAULT_INSTANCE).title);
    TextView punchlineView =
        (TextView) cardViewPeer.cardView.findViewById(R.id.result_subtitle);
    punchlineView.setText(
        (cardViewPeer.cardData.cardDataCase == 11
         ? (MultiContentData) cardViewPeer.cardData.cardData
         : MultiContentData.DEFAULT_INSTANCE).subtitle);
    // Picks whichever of setup and punchline is longer in characters; on a tie the punchline is
    // used.
    String biggerTextForHeightCalculation =
        (cardViewPeer.cardData.cardDataCase == 11
         ? (MultiContentData) cardViewPeer.cardData.cardData
         : MultiContentData.DEFAULT_INSTANCE).title.length()
        > (cardViewPeer.cardData.cardDataCase == 11
           ? (MultiContentData) cardViewPeer.cardData.cardData
           : MultiContentData.DEFAULT_INSTANCE).subtitle.length()
        ? (cardViewPeer.cardData.cardDataCase == 11
           ? (MultiContentData) cardViewPeer.cardData.cardData
           : MultiContentData.DEFAULT_INSTANCE).title :
            (cardViewPeer.cardData.cardDataCase == 11
             ? (MultiContentData) cardViewPeer.cardData.cardData
             : MultiContentData.DEFAULT_INSTANCE).subtitle;
    TextView measuredView =
        (TextView) cardViewPeer.cardView.findViewById(R.id.result_subtitle);
    // availableWidth is the difference of two dimensions, and the estimated line count is
    // ceil(measured width / availableWidth). For example, text measuring 1000 px over 200 px gives
    // 5 lines, which is more than 4, so the image gets the extra top margin. Both texts are
    // measured with the punchline view's paint.
    int availableWidth = measuredView.getResources().getDimensionPixelSize(R.dimen.home_card_dimension_pixel_size_2)
        - measuredView.getResources().getDimensionPixelSize(R.dimen.joke_card_available_width);
    // estimated number of lines the longer text needs
    if ((int) Math.ceil(
        measuredView.getPaint().measureText(biggerTextForHeightCalculation) / availableWidth) > 4) {
      ((ViewGroup.MarginLayoutParams)
          cardViewPeer.imageView.getLayoutParams())
          .topMargin = cardViewPeer.cardView.getResources()
          .getDimensionPixelSize(R.dimen.joke_card_top_margin);
    }
    // In the expanded state the setup is hidden and the punchline shown, reversing the reset done
    // at the start of the bind.
    if (cardViewPeer.expanded) {
      ((TextView) cardViewPeer.cardView.findViewById(R.id.result_title)).setVisibility(View.GONE);
      ((TextView) cardViewPeer.cardView.findViewById(R.id.result_subtitle)).setVisibility(View.VISIBLE);
    }
    ImageRef image =
        (cardViewPeer.cardData.cardDataCase == 11
            ? (MultiContentData) cardViewPeer.cardData.cardData
            : MultiContentData.DEFAULT_INSTANCE).image;
    if (image == null) {
      image = ImageRef.DEFAULT_INSTANCE;
    }
    // A URL (bitField0 2, non-empty) is requested at the larger of the image view's height and the
    // card's width. bitField0 1 loads the embedded reference picked for the screen size. Anything
    // else leaves the image cleared and logs both texts.
    if (!(image.bitField0 == 2 ? (String) image.source : "").isEmpty()) {
      int maxSize = Math.max(
          cardViewPeer.imageView.getLayoutParams().height,
          cardViewPeer.cardView.getLayoutParams().width);
      cardViewPeer.eventBus
          .load(HomeCardViewUtils.createGlideModelForFifeUrl(
              image.bitField0 == 2 ? (String) image.source : "", maxSize))
          .into(cardViewPeer.imageBinder);
    } else if (image.bitField0 == 1) {
      cardViewPeer.eventBus
          .load(HomeCardViewUtils.selectImageForScreenSize(
              cardViewPeer.cardView.getResources(),
              image.bitField0 == 1 ? (JokeData) image.source : JokeData.DEFAULT_INSTANCE))
          .into(cardViewPeer.imageBinder);
    } else {
      CardMessage currentData = cardViewPeer.cardData;
      String setup =
          (currentData.cardDataCase == 11
              ? (MultiContentData) currentData.cardData
              : MultiContentData.DEFAULT_INSTANCE).title;
      LogArgument setupArgument = new LogArgument(LogArgumentType.NO_USER_DATA, setup);
      String loggedPunchline =
          (currentData.cardDataCase == 11
              ? (MultiContentData) currentData.cardData
              : MultiContentData.DEFAULT_INSTANCE).subtitle;
      JokeCardViewPeer.logger.h()
          .i("com/google/android/apps/kids/home/home/card/JokeCardViewPeer", "maybeSetUpImage", 303,
              "JokeCardViewPeer.java")
          .z("No image found for joke with joke=%s punchline=%s", setupArgument,
              new LogArgument(LogArgumentType.NO_USER_DATA, loggedPunchline));
    }
    // A voiceover replaces the title view with the voiceover icon; the two visibilities are always
    // opposite.
    cardViewPeer.titleView.setVisibility(
        containsVoiceover ? View.GONE : View.VISIBLE);
    cardViewPeer.voiceoverIconView.setVisibility(
        containsVoiceover ? View.VISIBLE : View.GONE);
    // Without a punchline or a voiceover there is nothing to reveal: listeners on the card and the
    // favorite button are cleared, a plain accessibility delegate is installed and the content
    // description removed.
    if (punchline.isEmpty() && !containsVoiceover) {
      cardViewPeer.expanded = false;
      cardViewPeer.cardView.setOnClickListener(null);
      cardViewPeer.cardView.findViewById(R.id.favorite).setOnClickListener(null);
      aao.l(cardViewPeer.cardView, new AccessibilityDelegateCompat());
      cardViewPeer.cardView.setContentDescription(null);
    } else {
      // The same traced listener, running PeerAction with code 11, serves both the card and its
      // favorite button. The toggle delegate and the content description make the action available
      // to accessibility services.
      PeerAction jokeAction = new PeerAction(cardViewPeer, 11);
      TracedClickListener clickListener =
          new TracedClickListener(cardViewPeer.clickListener, "Joke card tapped.", jokeAction, 5);
      cardViewPeer.cardView.setOnClickListener(clickListener);
      cardViewPeer.cardView.findViewById(R.id.favorite).setOnClickListener(clickListener);
      aao.l(cardViewPeer.cardView, new ToggleActionAccessibilityDelegate(cardViewPeer));
      cardViewPeer.cardView.setContentDescription(cardViewPeer.accessibilityHelper.getString(R.string.joke_card_content_description));
    }
  }
}
