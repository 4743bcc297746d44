/*
 * Looks up a fact card's thumbnail, title, subtitle, voiceover icon, fact icon and tap hint once
 * at construction and keeps them with the loaders and helpers it was given. The only thing this
 * class drives itself is the voiceover animation.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.home.card.FactCardView;
import com.google.android.apps.kids.home.speech.VoiceoverIconView;

public final class FactCardViewPeer {
    public static final jzi TAG_LOGGER;
    public static final jzi logger;
    public final FactCardView factCardView;
    public final AvatarPresenter imageLoader;
    public final ImageViewLoadTarget headerPeer;
    public final Tracer cardEventLogger;
    public final TextView subtitleView;
    public final ImageView thumbnailView;
    public final ImageLoader clickHandler;
    public CardMessage cardData;
    public final AnimationController cardStyleHelper;
    public final VoiceoverIconView voiceoverIconView;
    public final TextView titleView;
    public final View factIconView;
    public final View tapHintView;

    public FactCardViewPeer(final FactCardView factCardView, final ImageLoader clickHandler, final AvatarPresenter imageLoader, final Tracer cardEventLogger, final AnimationController cardStyleHelper) {
        this.clickHandler = clickHandler;
        this.imageLoader = imageLoader;
        this.factCardView = factCardView;
        this.cardEventLogger = cardEventLogger;
        this.cardStyleHelper = cardStyleHelper;
        this.thumbnailView = (ImageView)factCardView.findViewById(R.id.fact_card_thumbnail_view);
        this.titleView = (TextView)factCardView.findViewById(R.id.fact_card_title_view);
        // The subtitle reuses the header title id card_header_title_view rather than a fact-card
        // id.
        this.subtitleView = (TextView)factCardView.findViewById(R.id.card_header_title_view);
        // The voiceover icon is found under a joke-card id.
        this.voiceoverIconView = (VoiceoverIconView)factCardView.findViewById(R.id.joke_card_voiceover_icon);
        this.factIconView = factCardView.findViewById(R.id.fact_card_icon);
        this.tapHintView = factCardView.findViewById(R.id.fact_card_tap_hint);
        // Images loaded through this target appear in the thumbnail view found above, so that
        // lookup must come first.
        this.headerPeer = new ImageViewLoadTarget(this.thumbnailView);
    }

    public final void setVoiceoverVisible(final boolean visible) {
        // Visibility is expressed only through the icon's animation state. The view's own
        // visibility is not changed here.
        this.voiceoverIconView.peer().setAnimating(visible);
    }

    static {
        TAG_LOGGER = jzi.m("com/google/android/apps/kids/home/home/card/FactCardViewPeer");
        // Both logger fields hold the same instance.
        logger = TAG_LOGGER;
    }
}
