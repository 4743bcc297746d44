/*
 * Holds a search card's image and title views, an image binder over the image view, and the
 * context that SearchSuggestionAccessibilityDelegate reads to load its label template.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.home.card.SearchCardView;

/** Peer for a search card view. */
public final class SearchCardViewPeer {

  public static final Logger logger = Logger.forName("com/google/android/apps/kids/home/home/card/SearchCardViewPeer");
  public final Context context;
  public final ImageViewBinder imageBinder;
  public final ImageLoader eventBus;
  public final AvatarPresenter eventListener;
  public final ImageView imageView;
  /**
   * The constructor does not set this field.
   */
  public CardMessage cardData;

  public final SearchCardView cardView;
  public final TextView titleView;

  public final Tracer clickListener;
  public final ImageUrlFactory imageRequestBuilder;
  public final AnimationController analytics;

  public SearchCardViewPeer(
      SearchCardView cardView,
      Context context,
      ImageUrlFactory imageRequestBuilder,
      ImageLoader eventBus,
      AvatarPresenter eventListener,
      Tracer clickListener,
      AnimationController analytics) {
    this.context = context;
    this.imageRequestBuilder = imageRequestBuilder;
    this.eventBus = eventBus;
    this.eventListener = eventListener;
    this.cardView = cardView;
    this.clickListener = clickListener;
    this.analytics = analytics;
    // Views are found by id in cardView, so its layout must be inflated before the peer is built.
    this.imageView = (ImageView) cardView.findViewById(R.id.search_card_image);
    this.titleView = (TextView) cardView.findViewById(R.id.search_card_title);
    // The binder wraps the image view looked up above, so that lookup must come first.
    this.imageBinder = new ImageViewBinder(imageView);

  }
}
