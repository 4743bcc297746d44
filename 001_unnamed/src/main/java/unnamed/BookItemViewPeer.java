/*
 * Binds one book item view: it takes the item data, fills in the cover thumbnail and the title,
 * and lays the item out for the layout type in use. It implements the grid listener callbacks.
 * onItemSelected turns the incoming object into content and card metadata and keeps them in
 * fields. setScrollable later reads those fields to log an impression, so it relies on an earlier
 * onItemSelected call. onViewStateChanged changes sizes, elevation and styling only; it does not
 * touch the data.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.item.BookItemThumbnailView;
import com.google.android.apps.kids.home.content.item.BookItemView;

/**
 * A peer of {@link BookItemView}.
 */
public final class BookItemViewPeer implements ContentGridListener {
  private final TextView titleView;
  private final BookItemThumbnailViewPeer thumbnailPeer;
  private final View contentContainer;
  private final BookItemView bookItemView;
  private final Clock eventLogger;
  private final EventLogger viewHelper;
  private final AvatarPresenter imageLoader;
  private final boolean fullWidth;

  /**
   * Both fields are null until onItemSelected has run at least once.
   */
  private ContentMetadata bookItemData;
  private CardMetadata contentMetadata;

  /**
   * Looks up the title, thumbnail container and content views from the inflated layout once, so
   * every later callback works on the same child views.
   */
  public BookItemViewPeer(
      BookItemView bookItemView,
      AvatarPresenter imageLoader,
      Clock eventLogger,
      EventLogger viewHelper,
      boolean fullWidth) {
    this.bookItemView = bookItemView;
    this.imageLoader = imageLoader;
    this.eventLogger = eventLogger;
    this.viewHelper = viewHelper;

    this.titleView = bookItemView.findViewById(R.id.title);
    // The thumbnail peer comes from the BookItemThumbnailView inside this layout, and all cover
    // sizing goes through it.
    this.thumbnailPeer =
        ((BookItemThumbnailView) bookItemView.findViewById(R.id.thumbnail_container)).peer();
    this.contentContainer = bookItemView.findViewById(R.id.content);
    this.fullWidth = fullWidth;
    AccessibilityHelper.setContentDescription(contentContainer, bookItemView.getResources().getString(R.string.recommended_book_description));
  }

  /** Gets the size of the dimension specified by the resource id, in pixels. */
  private int getDimenPx(int dimenId) {
    // Uses getDimensionPixelSize, so the value is already an int pixel count.
    return bookItemView.getContext().getResources().getDimensionPixelSize(dimenId);
  }

  @Override
  public void setScrollable(boolean scrollable) {
    // Passes the data and metadata saved by the latest onItemSelected, together with the
    // scrollable flag from the caller.
    ContentItemUtils.logItemImpression(viewHelper, bookItemData, contentMetadata, contentContainer, scrollable);
  }

  @Override
  public void showLoading() {
    // Hands the content container to Logger.hide while data is loading.
    Logger.hide(contentContainer);
  }

  @Override
  public void hideLoading() {
    // Resets the thumbnail so that an earlier cover does not stay visible before the next bind.
    thumbnailPeer.reset();
  }

  @Override
  public void onItemSelected(Object bookItemData) {
    // Calls hideLoading first so the thumbnail is reset before it is bound again.
    hideLoading();

    // The card binders and BookItemBinder hand an ItemCard, BookItemViewBinder a SearchResponse.
    SearchResponse searchResponse = bookItemData instanceof ItemCard
        ? ContentItemMapper.toSearchResponse((ItemCard) bookItemData) : (SearchResponse) bookItemData;
    // The content metadata is read from nextPageToken only when offset is 1. Any other offset
    // leaves the default instance, which still gives the thumbnail and title a value.
    this.bookItemData =
        searchResponse.offset == 1
            ? (ContentMetadata) searchResponse.nextPageToken
            : ContentMetadata.DEFAULT_INSTANCE;
    // A null metadata becomes the default instance, so the impression logging and the binder below
    // never receive null.
    this.contentMetadata =
        searchResponse.metadata == null
            ? CardMetadata.DEFAULT_INSTANCE
            : searchResponse.metadata;

    // The thumbnail is bound from the same resolved metadata that the title and binder use.
    thumbnailPeer.bind(ContentItemMapper.toContentItem(this.bookItemData));

    titleView.setText(this.bookItemData.packageName);

    // Binding runs last, after the thumbnail and the title are set.
    ItemBinder.bindBookItem(
        this.bookItemData,
        contentContainer,
        this.contentMetadata,
        imageLoader,
        eventLogger);
  }

  @Override
  public void onViewStateChanged(ItemModel viewContext) {
    // The style is read only when textStyle.e() holds. The Integer from textStyle.b() is applied
    // unless it equals BookTitleDefault, in which case the layout's own title style stays.
    if (viewContext.textStyle.e()) {
      Integer textStyle = (Integer) viewContext.textStyle.b();
      // Reads ContentTypeColors so that the class is initialized.
      int defaultValue = ContentTypeColors.defaultValue;
      if (!textStyle.equals(R.style.BookTitleDefault)) {
        titleView.setTextAppearance(((Integer) viewContext.textStyle.b()).intValue());
      }
    }
    BookItemThumbnailViewPeer peer = this.thumbnailPeer;
    int elevationPx = viewContext.elevationPx;
    // The thumbnail container uses the elevation from the view state.
    peer.container.setElevation(elevationPx);
    ImageView downloadedBadge = peer.overlayIcon;
    if (downloadedBadge != null) {
      // The badges are raised one pixel above the container so they draw on top of the cover. With
      // an elevation of 4, for example, each badge gets 5.
      downloadedBadge.setElevation(elevationPx + 1);
    }
    ImageView unavailableBadge = peer.placeholderIcon;
    if (unavailableBadge != null) {
      unavailableBadge.setElevation(elevationPx + 1);
    }
    // Both the peer's highlighted flag and the selected state of its image view follow
    // isBackgroundDark.
    thumbnailPeer.highlighted = viewContext.isBackgroundDark;
    thumbnailPeer.imageLoader.setSelected(viewContext.isBackgroundDark);

    // Layout types are plain ints.
    switch (viewContext.layoutType) {
      // Cases that set no iconSize or corner radius keep the values from an earlier call. iconSize
      // starts at MEDIUM.
      case 5:
        this.thumbnailPeer.setHeight(getDimenPx(R.dimen.cover_list_height));
        this.thumbnailPeer.iconSize = ContentItemSize.XSMALL;
        this.thumbnailPeer.setCornerRadius(getDimenPx(R.dimen.corner_radius_small));
        break;
      case 6:
        // fall through
      case 7:
        // fall through
      case 12:
        // Grid layouts change only the cover height. Width, icon size and corner radius keep their
        // earlier values.
        this.thumbnailPeer.setHeight(getDimenPx(R.dimen.cover_grid_height));
        break;
      case 10:
        {
          // Set cover image size
          this.thumbnailPeer.setSizeExact(
              getDimenPx(R.dimen.cover_card_height), getDimenPx(R.dimen.cover_card_width));

          // Set corner radius
          this.thumbnailPeer.setCornerRadius(getDimenPx(R.dimen.corner_radius_small));

          // Set badge icon size
          this.thumbnailPeer.iconSize = ContentItemSize.SMALL;

          // Center the cover and its overlay
          FrameLayout.LayoutParams coverParams =
              (FrameLayout.LayoutParams) this.thumbnailPeer.thumbnailImage.getLayoutParams();
          FrameLayout.LayoutParams overlayParams =
              (FrameLayout.LayoutParams) this.thumbnailPeer.container.getLayoutParams();
          // The gravity is changed on the existing layout params objects in place, which centres
          // both the cover and its container.
          coverParams.gravity = Gravity.CENTER;
          overlayParams.gravity = Gravity.CENTER;
          break;
        }
      case 11:
        this.thumbnailPeer.setSizeExact(
            getDimenPx(R.dimen.cover_small_height), getDimenPx(R.dimen.cover_small_width));
        break;
      case 19:
        // Set cover image size
        this.thumbnailPeer.setSizeExact(
            getDimenPx(R.dimen.cover_grid_carousel_height),
            getDimenPx(R.dimen.cover_grid_carousel_width));

        // Set badge icon size
        this.thumbnailPeer.iconSize = ContentItemSize.XSMALL;

        // Set corner radius
        this.thumbnailPeer.setCornerRadius(getDimenPx(R.dimen.corner_radius_medium));

        // Make card width match parent
        if (this.fullWidth) {
          // Only this layout type reads fullWidth. When it is set, the card fills its parent and
          // the content is centred inside it.
          this.bookItemView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
          FrameLayout.LayoutParams contentParams =
              (FrameLayout.LayoutParams) this.contentContainer.getLayoutParams();
          contentParams.gravity = Gravity.CENTER;
        }
        break;
      case 20:
        this.thumbnailPeer.setSizeExact(
            getDimenPx(R.dimen.content_item_book_mini_card_height),
            getDimenPx(R.dimen.content_item_book_mini_card_width));

        // Must come after setSizeExact, which sets this view's height to cover height plus stroke
        // and would overwrite this value.
        int thumbnailHeightPx = getDimenPx(R.dimen.content_item_book_mini_thumbnail_height);
        this.thumbnailPeer.view.getLayoutParams().height = thumbnailHeightPx;

        this.thumbnailPeer.iconSize = ContentItemSize.SMALL_STREAM;

        // The item fills its parent's height, so the mini card stretches to its row.
        this.bookItemView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        break;
      case 21:
        this.thumbnailPeer.setSizeExact(
            getDimenPx(R.dimen.content_item_book_homepage_minibar_card_height),
            getDimenPx(R.dimen.content_item_book_homepage_minibar_card_width));

        // Must follow setSizeExact, which gives this view a fixed height.
        this.thumbnailPeer.view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.thumbnailPeer.iconSize = ContentItemSize.SMALL_STREAM;
        this.thumbnailPeer.setCornerRadius(getDimenPx(R.dimen.corner_radius_medium));

        // Single line title.
        this.titleView.setMaxLines(1);
        // Setting both the minimum and the maximum to 1 keeps the title exactly one line high,
        // however short the text is.
        this.titleView.setMinLines(1);
        // Remove padding.
        this.contentContainer.setPadding(0, 0, 0, 0);

        ViewGroup.MarginLayoutParams titleViewParams =
            (ViewGroup.MarginLayoutParams) this.titleView.getLayoutParams();
        titleViewParams.setMargins(
            0, getDimenPx(R.dimen.content_item_book_homepage_mini_text_padding_top), 0, 0);
        break;
      default:
        // Any layout type not listed above gets the medium cover size and keeps its earlier icon
        // size and corner radius.
        this.thumbnailPeer.setSizeExact(
            getDimenPx(R.dimen.cover_medium_height), getDimenPx(R.dimen.cover_medium_width));
    }
  }
}
