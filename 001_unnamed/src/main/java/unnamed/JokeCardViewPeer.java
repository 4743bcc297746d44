/*
 * Drives a joke card's view from its state. The constructor looks up the content, title, image and
 * voiceover views, and the expanded, dismissed and voiceoverActive flags decide what is shown.
 * toggleExpanded and collapse change the expanded flag and call updateTransition, which
 * cross-fades the two result views and runs the content background's transition forward or back.
 * cardData must be assigned before getJokeData, getCardColor or canExpand is called.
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

import j$.time.Duration;

/**
 * Peer for managing the view of JokeCardView
 */
public final class JokeCardViewPeer {

    public final AccessibilityManager accessibilityManager;
    private static final  Duration FADE_OUT_DURATION = Duration.ofMillis(300L);
    private static final  Duration FADE_IN_DELAY = Duration.ofMillis(200L);
    private static final  Duration FADE_IN_DURATION = Duration.ofMillis(300L);
    public static final Logger logger = Logger.forName("com/google/android/apps/kids/home/home/card/JokeCardViewPeer");
    public boolean voiceoverActive = false;
    public final ImageViewBinder imageBinder;
    public final View contentView;
    public CardMessage cardData;
    public final JokeCardView cardView;
    public final TextView titleView;
    public boolean expanded = false;
    public final AvatarPresenter eventListener;
    public final AnimationController analytics;
    public final ImageView imageView;
    public final ImageLoader eventBus;
    public boolean dismissed = false;
    public final Tracer clickListener;
    public final ContextHolder accessibilityHelper;
    public final ImageUrlFactory imageRequestBuilder;
    public final VoiceoverIconView voiceoverIconView;
    public static final Duration2 HALF_SECOND_DURATION = Duration2.ofMillis(500L);
    public static final Duration2 ONE_AND_HALF_SECOND_DURATION = Duration2.ofMillis(1500L);
    public static final Duration2 TRANSITION_LENGTH = Duration2.ofCount(5L);


    /**
     * All four views are looked up by id in cardView, so its layout must already be inflated with
     * those ids.
     */
    public JokeCardViewPeer(AccessibilityManager accessibilityManager, ImageUrlFactory requestBuilder,
                            ImageLoader eventBus, AvatarPresenter eventListener,
                            JokeCardView cardView, Tracer clickListener,
                            ContextHolder accessibilityHelper, AnimationController analytics) {
        this.cardView = cardView;
        this.accessibilityManager = accessibilityManager;
        this.imageRequestBuilder = requestBuilder;
        this.eventBus = eventBus;
        this.eventListener = eventListener;
        this.clickListener = clickListener;
        this.accessibilityHelper = accessibilityHelper;
        this.analytics = analytics;
        this.contentView = cardView.findViewById(R.id.joke_content);
        this.titleView = (TextView) cardView.findViewById(R.id.joke_title);
        this.imageView = (ImageView) cardView.findViewById(R.id.joke_image);
        this.voiceoverIconView = (VoiceoverIconView) cardView.findViewById(R.id.voiceover_button);
        this.imageBinder = new ImageViewBinder(imageView);
    }

    /**
     * The view becomes visible when the animation starts, then waits 200ms and reaches full
     * opacity over 300ms, ending 500ms after the call. Paired with fadeOut, which ends at 300ms,
     * the two views overlap between 200 and 300ms.
     */
    private static void fadeIn(View view) {
        view.animate()
                .alpha(1.0f)
                .setDuration(FADE_IN_DURATION.toMillis())
                .setStartDelay(FADE_IN_DELAY.toMillis())
                .setListener(new ShowOnAnimationStartListener(view));
    }

    /**
     * Starts at once and sets the view to GONE when it finishes, so the hidden face no longer
     * takes space.
     */
    private static void fadeOut(View view) {
        view.animate()
                .alpha(0.0f)
                .setDuration(FADE_OUT_DURATION.toMillis())
                .setStartDelay(0L)
                .setListener(new HideOnAnimationEndListener(view));
    }

    private void updateTransition() {
        // The cast requires the content view's background to be a TransitionDrawable; it runs
        // forward when expanded and in reverse when collapsed, over 500ms.
        TransitionDrawable background = (TransitionDrawable) contentView.getBackground();
        animateFaces(expanded);

        if (expanded) {
            background.startTransition((int) HALF_SECOND_DURATION.value);
        } else {
            background.reverseTransition((int) HALF_SECOND_DURATION.value);
        }
    }
    public MultiContentData getJokeData() {
        // Reads the payload only when the data case number is 11; otherwise it returns the shared
        // default instance.
        return cardData.cardDataCase ==
                11 ? (MultiContentData) cardData.cardData :
                MultiContentData.DEFAULT_INSTANCE;
    }

    public int getCardColor(boolean lightShade) {
        int colorId;
        if (lightShade) {
            // count indexes the color pair list, so it must lie within the list's range.
            colorId = ((BackgroundColorPair) CardResources.BACKGROUND_COLOR_PAIRS
                    .get(getJokeData().count))
                    .lightShadeId;
        } else {
            colorId = ((BackgroundColorPair) CardResources.BACKGROUND_COLOR_PAIRS
                    .get(getJokeData().count))
                    .darkShadeId;
        }
        return cardView.getResources().getColor(colorId, null);
    }

    public void toggleExpanded() {
        expanded = !expanded;
        updateTransition();
    }

    public void setPlayAnimation(boolean shouldPlay) {
        LottieAnimationView animationView = (LottieAnimationView) voiceoverIconView.getPeer().lottieView;
        if (shouldPlay) {
            animationView.playAnimation();
        } else {
            animationView.c();
        }
    }

    /** Whether the voiceover of the joke is playing, so its icon is animating. */
    public boolean isAnimating() {
        // Reports the field only; setVoiceoverActive below updates the icon without changing this
        // field.
        return voiceoverActive;
    }

    public void setVoiceoverActive(boolean active) {
        voiceoverIconView.getPeer().setAnimating(active);
    }

    public void collapse() {
        // Runs the transition only when the card is expanded, so collapsing an already collapsed
        // card plays no animation; the voiceover state is cleared either way.
        if (expanded) {
            expanded = false;
            updateTransition();
        }
        voiceoverActive = false;
        setVoiceoverActive(false);
    }

    public void animateFaces(boolean showFront) {
        // True fades out result_title and fades in result_subtitle; false does the reverse.
        if (showFront) {
            fadeOut(cardView.findViewById(R.id.result_title));
            fadeIn(cardView.findViewById(R.id.result_subtitle));
        } else {
            fadeOut(cardView.findViewById(R.id.result_subtitle));
            fadeIn(cardView.findViewById(R.id.result_title));
        }
    }

    public boolean canExpand() {
        // Requires the payload's flag to be set and the card not to be dismissed.
        return getJokeData().flag && !dismissed;
    }
}
