/*
 * Drives a joke card. The constructor finds the flip layer, image, footer and voiceover icon
 * inside the card view, and the caller then assigns cardData, which the color and joke getters
 * read. Flipping toggles isFlipped, cross-fades the two text views and runs the flip layer's
 * background transition forward or back. resetFlip returns the card to its front and stops the
 * voiceover icon.
 */
package unnamed;

import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.kids.home.home.card.JokeCardView;
import com.google.android.apps.kids.home.speech.VoiceoverIconView;

public final class JokeCardPeer {
    /**
     * Length of the background transition in both directions. It equals the 200 ms fade-in delay
     * plus the 300 ms fade, so text and background finish together.
     */
    public static final TimeSpan DURATION_SHOW = TimeSpan.ofMillis(500L);
    private static final TimeSpan FLIP_DURATION = TimeSpan.ofMillis(300L);
    private static final TimeSpan FADE_IN_DELAY = TimeSpan.ofMillis(200L);
    private static final TimeSpan FADE_OUT_DURATION = TimeSpan.ofMillis(300L);
    public static final TimeSpan LONG_DURATION = TimeSpan.ofSeconds(5L);
    public static final TimeSpan MEDIUM_DURATION = TimeSpan.ofMillis(1500L);
    public static final LogTag LOGGER = LogTag.forClass("com/google/android/apps/kids/home/home/card/JokeCardViewPeer");
    public final AccessibilityManager accessibilityManager;
    public final ActionHandler voiceoverHandler;
    /**
     * Starts null and must be set before getSideColor or getCurrentJoke runs, since both
     * dereference it.
     */
    public HomeCardData cardData;
    public final JokeCardView card;
    public final Clock clickWrapper;
    public final ClientContext context;
    public final ViewVisibility eventLogger;
    public final View flipLayer;
    public final TextView footerLabel;
    public boolean hasPendingFlip;
    public final ImageLoader imageRequestManager;
    public final CardImageTarget imageHolder;
    public final ImageView imageView;
    public boolean isFlipped;
    public boolean punchlineVisible;
    public final UriUtils urlBuilder;
    public final VoiceoverIconView voiceoverIcon;

    public JokeCardPeer(AccessibilityManager accessibilityManager2, UriUtils jokeUrlBuilder, ImageLoader imageRequestManager2, ActionHandler voiceoverActionHandler, JokeCardView card2, Clock clickWrapper2, ClientContext context2, ViewVisibility eventLogger2) {
        this.punchlineVisible = false;
        this.isFlipped = false;
        this.hasPendingFlip = false;
        this.card = card2;
        this.accessibilityManager = accessibilityManager2;
        this.urlBuilder = jokeUrlBuilder;
        this.imageRequestManager = imageRequestManager2;
        this.voiceoverHandler = voiceoverActionHandler;
        this.clickWrapper = clickWrapper2;
        this.context = context2;
        this.eventLogger = eventLogger2;
        this.flipLayer = this.card.findViewById(R.id.joke_card_flip_layer);
        this.footerLabel = (TextView) this.card.findViewById(R.id.popular_content_card_title_view);
        this.imageView = (ImageView) this.card.findViewById(R.id.joke_card);
        this.voiceoverIcon = (VoiceoverIconView) this.card.findViewById(R.id.joke_card_voiceover_icon);
        this.imageHolder = new CardImageTarget(this.imageView);
    }

    /**
     * The joke's count field picks an entry in CardColors.colorPairs. The front uses its light
     * shade and the back its dark shade, resolved against the card's resources; a payload that is
     * not case 11 uses the default joke's count.
     */
    public final int getSideColor(boolean front) {
        int colorId;
        if (front) {
            colorId = ((BackgroundColorPair) CardColors.colorPairs.get((this.cardData.cardSizeValue == 11 ? (FactCard) this.cardData.cardData : FactCard.DEFAULT_INSTANCE).count)).lightShadeId;
        } else {
            colorId = ((BackgroundColorPair) CardColors.colorPairs.get((this.cardData.cardSizeValue == 11 ? (FactCard) this.cardData.cardData : FactCard.DEFAULT_INSTANCE).count)).darkShadeId;
        }
        return this.card.getResources().getColor(colorId, null);
    }

    public final FactCard getCurrentJoke() {
        return this.cardData.cardSizeValue == 11 ? (FactCard) this.cardData.cardData : FactCard.DEFAULT_INSTANCE;
    }

    /**
     * Unlike resetFlip, this always animates, in whichever direction the new state calls for.
     */
    public final void toggleFlip() {
        this.isFlipped = !this.isFlipped;
        flip();
    }

    public final void setVoiceoverAnimating(boolean animating) {
        VoiceoverViewHolder voiceoverViewHolder = this.voiceoverIcon.peer();
        if (animating) {
            ((LottieAnimationView) voiceoverViewHolder.lottieView).b();
        } else {
            ((LottieAnimationView) voiceoverViewHolder.lottieView).d();
        }
    }

    public final void setVoiceoverActive(boolean isActive) {
        this.voiceoverIcon.peer().setAnimating(isActive);
    }

    /**
     * Animates back only when the card is flipped, so a card already showing its front runs no
     * transition. The punchline flag and voiceover state are cleared either way.
     */
    public final void resetFlip() {
        if (this.isFlipped) {
            this.isFlipped = false;
            flip();
        }
        this.punchlineVisible = false;
        setVoiceoverActive(false);
    }

    /**
     * The flip layer's background must be a TransitionDrawable or the cast throws. The text fades
     * are started before the background transition begins.
     */
    private final void flip() {
        TransitionDrawable flipDrawable = (TransitionDrawable) this.flipLayer.getBackground();
        updateTextVisibility(this.isFlipped);
        if (this.isFlipped) {
            flipDrawable.startTransition((int) DURATION_SHOW.millis);
        } else {
            flipDrawable.reverseTransition((int) DURATION_SHOW.millis);
        }
    }

    /**
     * Fades one text view out at once over 300 ms and the other in over 300 ms after a 200 ms
     * delay, so the two fades overlap from 200 to 300 ms.
     */
    public final void updateTextVisibility(boolean showPunchline) {
        if (showPunchline) {
            fadeOut(this.card.findViewById(R.id.content_stream_close_button));
            fadeIn(this.card.findViewById(R.id.joke_card_2));
            return;
        }
        fadeOut(this.card.findViewById(R.id.joke_card_2));
        fadeIn(this.card.findViewById(R.id.content_stream_close_button));
    }

    private static void fadeOut(View view) {
        // The listener sets the view to GONE once the fade-out ends.
        view.animate().alpha(0.0f).setDuration(FADE_OUT_DURATION.millis).setStartDelay(0L).setListener(new HideOnEndListener(view));
    }

    private static void fadeIn(View view) {
        // The listener makes the view visible when the fade starts, since a view hidden by an
        // earlier fade-out would otherwise stay GONE.
        view.animate().alpha(1.0f).setDuration(FLIP_DURATION.millis).setStartDelay(FADE_IN_DELAY.millis).setListener(new ShowOnStartListener(view));
    }
}
