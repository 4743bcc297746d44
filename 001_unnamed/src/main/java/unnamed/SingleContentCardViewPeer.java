/*
 * Holds a single-content card's header peer, content container and collaborators; the constructor
 * does not set headerCardData or cardData.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.apps.kids.home.home.card.ContentCardHeaderView;
import com.google.android.apps.kids.home.home.card.SingleContentCardView;

/** Peer for a single-content card view. */
public final class SingleContentCardViewPeer {

  public static final Logger logger = Logger.forName("com/google/android/apps/kids/home/home/card/SingleContentCardViewPeer");
  public final CardHeaderPeer headerPresenter;
  public final ViewGroup contentContainer;
  public final Tracer clickListener;
  public final SingleContentCardView cardView;
  public final AvatarPresenter eventBus;
  public final AnimationController analytics;
  public ContentGridCallbacks headerCardData;
  public CardMessage cardData;

  public SingleContentCardViewPeer(
      SingleContentCardView cardView,
      AvatarPresenter eventBus,
      Tracer clickListener,
      AnimationController analytics) {

    this.cardView = cardView;
    this.eventBus = eventBus;
    this.clickListener = clickListener;
    this.analytics = analytics;
    // The header peer is fetched at construction, so the content_card_header child must already be
    // inflated and must be a ContentCardHeaderView.
    this.headerPresenter = ((ContentCardHeaderView) cardView.findViewById(R.id.content_card_header)).getPeer();
    // The container is found by id in the same inflated layout.
    this.contentContainer = (ViewGroup) cardView.findViewById(R.id.single_content_content_container);

  }
}
