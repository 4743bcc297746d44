/*
 * Holds a medium multi-content card's content list, its header peer and its collaborators; the
 * constructor does not set the card data field.
 */
package unnamed;

import com.google.android.apps.kids.home.content.item.CardContentListView;
import com.google.android.apps.kids.home.home.card.ContentCardHeaderView;
import com.google.android.apps.kids.home.home.card.MultiContentCardMediumView;

/** Peer for a multi content card view. */
public final class MultiContentCardMediumViewPeer {

  public static final Logger logger = Logger.forName("com/google/android/apps/kids/home/home/card/MultiContentCardMediumViewPeer");
  public final CardContentListView contentList;
  public final AvatarPresenter eventListener;
  public final Tracer clickListener;
  public final AnimationController analytics;
  public final CardHeaderPeer headerPresenter;

  public final MultiContentCardMediumView cardView;
  public CardMessage cardData;

  public MultiContentCardMediumViewPeer(
      MultiContentCardMediumView cardView,
      AvatarPresenter eventListener,
      Tracer clickListener,
      AnimationController analytics) {
    this.cardView = cardView;
    this.eventListener = eventListener;
    this.clickListener = clickListener;
    this.analytics = analytics;
    this.contentList = (CardContentListView) cardView.findViewById(R.id.multicontent_item_container);
    // The header child must already be inflated and carry the content_card_header id, since its
    // peer is fetched here; the cast requires it to be a ContentCardHeaderView.
    this.headerPresenter = ((ContentCardHeaderView) cardView.findViewById(R.id.content_card_header)).getPeer();

  }
}
