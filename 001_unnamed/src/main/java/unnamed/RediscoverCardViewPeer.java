/*
 * Holds the rediscover card view together with its click handler, clock, logger and header peer.
 * The constructor stores the passed collaborators and then looks up the container and the header's
 * peer inside the view. cardData and cardDataItem are not set here, so they start as null.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.apps.kids.home.home.card.ContentCardHeaderView;
import com.google.android.apps.kids.home.home.card.RediscoverCardView;

public final class RediscoverCardViewPeer {

  /**
   * The tag is built from the peer's fully qualified path.
   */
  public static final LogTag PEER_KEY =
      LogTag.forName("com/google/android/apps/kids/home/home/card/RediscoverCardViewPeer");

  public final RediscoverCardView view;
  public final AvatarPresenter clickHandler;
  public final Clock navigator;
  public final Logger analytics;
  public HomeCardData cardData;
  public final ViewGroup container;
  public final CardHeaderPeer header;
  public ContentGridListener cardDataItem;

  public RediscoverCardViewPeer(
      RediscoverCardView view,
      AvatarPresenter clickHandler,
      Clock navigator,
      Logger analytics) {
    this.view = view;
    this.clickHandler = clickHandler;
    this.navigator = navigator;
    this.analytics = analytics;
    // Both lookups need a view that already contains these ids. If the header id is missing,
    // findViewById returns null and the peer() call throws NullPointerException.
    container = (ViewGroup) view.findViewById(R.id.rediscover_card_container);
    header = ((ContentCardHeaderView) view.findViewById(R.id.rediscover_card_header)).peer();
  }
}
