/*
 * Holds a my-apps card's content grid and collaborators, and gives the card its accessibility
 * description when the peer is created.
 */
package unnamed;

import com.google.android.apps.kids.home.content.item.ContentGridView;
import com.google.android.apps.kids.home.home.card.MyAppsCardView;

/** Peer for a my-apps card view. */
public final class MyAppsCardViewPeer {

  public static final Logger logger = Logger.forName("com/google/android/apps/kids/home/home/card/MyAppsCardViewPeer");
  /**
   * The same logger instance under a second name.
   */
  public static final Logger LOGGER = logger;
  public final ContentGridView contentGrid;

  public CardMessage cardData;
  public final MyAppsCardView cardView;

  public final AvatarPresenter eventListener;
  public final Tracer clickListener;
  public final AnimationController analytics;

  public MyAppsCardViewPeer(
      MyAppsCardView cardView,
      AvatarPresenter eventListener,
      Tracer clickListener,
      AnimationController analytics) {
    this.cardView = cardView;
    this.eventListener = eventListener;
    this.clickListener = clickListener;
    this.analytics = analytics;
    // The grid is looked up by id, so the card's layout must be inflated first.
    this.contentGrid = (ContentGridView) cardView.findViewById(R.id.my_apps_item_container);
    // The description is read from resources once, here, and this class does not update it.
    cardView.setContentDescription(cardView.getResources().getString(R.string.my_apps_card_description));

  }
}
