/*
 * Holds the views and collaborators of a large multi-content card and defines a fixed order for
 * content sources. sourceOrder compares items by the position that ContentRecencyComparator finds
 * for each item's source in supportedSources. As a result, book items sort before app items, and
 * app items sort before video items.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.home.card.MultiContentCardLargeView;

import j$.util.Comparator$_CC;

import java.util.Comparator;

/** Peer for a multi content card view. */
public final class MultiContentCardLargeViewPeer {

  public static final Logger logger = Logger.forName("com/google/android/apps/kids/home/home/card/MultiContentCardLargeViewPeer");
  public final ImageViewBinder imageBinder;
  public final ImageLoader eventBus;
  public final MultiContentCardLargeView cardView;
  public final RecyclerView recyclerView;
  public final ImageView imageView;
  /**
   * The constructor does not set either field; both must be assigned before use.
   */
  public CardContentAdapter pendingData;
  public CardMessage cardData;
  public final AvatarPresenter eventListener;
  public final Tracer clickListener;
  public final ContextHolder analytics;
  public final AnimationController headerPresenter;
  public final TextView titleView;

  public final ImageUrlFactory imageRequestBuilder;

  public final ScreenType accessibilityHelper;
  /**
   * The order of these three sources is the sort order, so moving one changes how sourceOrder
   * ranks items.
   */
  public static final HostSet supportedSources =
      HostSet.of(AppSource.PLAY_BOOK_SOURCE, AppSource.PLAY_APP_SOURCE, AppSource.YOUTUBE_VIDEO_SOURCE);

  /**
   * An item whose source number is not recognized is mapped to UNRECOGNIZED before the lookup.
   */
  public static final Comparator sourceOrder =
      Comparator$_CC.comparingInt(new ContentRecencyComparator());

  public MultiContentCardLargeViewPeer(
      MultiContentCardLargeView cardView,
      ImageUrlFactory imageRequestBuilder,
      ImageLoader eventBus,
      AvatarPresenter eventListener,
      ScreenType accessibilityHelper,
      Tracer clickListener,
      ContextHolder analytics,
      AnimationController headerPresenter) {
    this.imageRequestBuilder = imageRequestBuilder;
    this.eventBus = eventBus;
    this.cardView = cardView;
    this.eventListener = eventListener;
    this.accessibilityHelper = accessibilityHelper;
    this.clickListener = clickListener;
    this.analytics = analytics;
    this.headerPresenter = headerPresenter;
    // Views are found by id in cardView, and the image binder wraps the background image view
    // found here.
    this.imageView = (ImageView) cardView.findViewById(R.id.multicontent_background_image);
    this.recyclerView = (RecyclerView) cardView.findViewById(R.id.multicontent_item_container);
    this.titleView = (TextView) cardView.findViewById(R.id.multicontent_card_title);
    this.imageBinder = new ImageViewBinder(imageView);
  }

}
