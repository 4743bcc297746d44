/*
 * Holds the views and collaborators of a continue card. The constructor looks up the content
 * container and the header peer from the card's layout and leaves cardStyle and cardData unset.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.apps.kids.home.home.card.ContentCardHeaderView;
import com.google.android.apps.kids.home.home.card.ContinueCardView;

public final class ContinueCardViewPeer {
    public static final jzi TAG_LOGGER;
    public static final jzi logger;
    public final CardHeaderPeer headerPeer;
    public final Tracer clickHandler;
    public final ViewGroup contentContainer;
    public final AvatarPresenter imageLoader;
    public final AnimationController cardEventLogger;
    public final ContinueCardView continueCardView;
    public ContentGridCallbacks cardStyle;
    public CardMessage cardData;

    public ContinueCardViewPeer(final ContinueCardView continueCardView, final AvatarPresenter imageLoader, final Tracer clickHandler, final AnimationController cardEventLogger) {
        this.continueCardView = continueCardView;
        this.imageLoader = imageLoader;
        this.clickHandler = clickHandler;
        this.cardEventLogger = cardEventLogger;
        this.contentContainer = (ViewGroup)continueCardView.findViewById(R.id.continue_card_content_container);
        // The header peer comes from the ContentCardHeaderView inside this card, so that view must
        // already be in the layout at construction.
        this.headerPeer = ((ContentCardHeaderView)continueCardView.findViewById(R.id.continue_card_header_peer)).peer();
    }

    static {
        TAG_LOGGER = jzi.m("com/google/android/apps/kids/home/home/card/ContinueCardViewPeer");
        // Both logger fields hold the same instance.
        logger = TAG_LOGGER;
    }
}
