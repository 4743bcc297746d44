/*
 * Binds one book content card to its views and applies per-layout sizing to the thumbnail peer,
 * title and container. The constructor resolves the child views once. onItemSelected unwraps the
 * card into a content item and style, with defaults for both, and pushes them into the thumbnail,
 * title and shared tile binding. setLoading later reuses that stored item and style, so it relies
 * on onItemSelected having run first. applyConfig is separate from binding: it sets text
 * appearance, elevation and background darkness, then picks thumbnail, padding and size-tier
 * settings by the numeric layout type.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.item.BookItemThumbnailView;
import com.google.android.apps.kids.home.content.item.BookItemView;

public final class BookItemPresenter implements ContentGridCallbacks {
    private final AvatarPresenter contentSource;
    private final Tracer imageLoader;
    private final BookItemView bookView;
    private final TextView titleView;
    private final BookItemThumbnailViewPeer thumbnailView;
    private final View containerView;
    /**
     * Both fields stay null until the first onItemSelected and are replaced on every later one;
     * setLoading passes them on as they stand.
     */
    private ContentItem currentContent;
    private CardMetadata currentStyle;
    private final AnimationController thumbnailSource;

    /**
     * Looks up the title, thumbnail and container children by id, so the inflated book view must
     * contain all three. It also sets the container's accessibility description once from a string
     * resource, independent of any bound item.
     */
    public BookItemPresenter(BookItemView bookItemView, AvatarPresenter contentSource, Tracer imageLoader, AnimationController thumbSource) {
        this.bookView = bookItemView;
        this.contentSource = contentSource;
        this.imageLoader = imageLoader;
        this.thumbnailSource = thumbSource;
        this.titleView = bookItemView.findViewById(R.id.content_item_title);
        this.thumbnailView = ((BookItemThumbnailView) bookItemView.findViewById(R.id.thumbnail_view)).peer();
        this.containerView = bookItemView.findViewById(R.id.content_item_container);
        View contentDescription = this.containerView;
        Resources description = bookItemView.getResources();
        AccessibilityUtils.setContentDescription(contentDescription, description.getString(R.string.book_item_text));
    }

    /**
     * Converts a dimension resource to whole pixels for the current display density, using the
     * book view's own context resources.
     */
    private int getDimensionPixelSize2(int id) {
        return this.bookView.getContext().getResources().getDimensionPixelSize(id);
    }

    @Override
    public final void setLoading(boolean display) {
        // Passes the last bound item and style, the container view and the flag to the shared
        // logging helper; before any item is bound the item and style are null.
        ContentItemUtils.logItemView(this.thumbnailSource, this.currentContent, this.currentStyle, this.containerView, display);
    }

    @Override
    public final void onLoaded() {
        AnimationController.animate(this.containerView);
    }

    @Override
    public final void onCleared() {
        this.thumbnailView.clear();
    }

    @Override
    public final void onItemSelected(Object itemWrapper) {
        // Clears the old thumbnail before rebinding, so a recycled view does not keep showing the
        // previous item's image.
        onCleared();
        ItemCard itemCard = (ItemCard) itemWrapper;
        ContentItem contentItem;
        // Only card type 1 carries a content item; for any other type, e.g. 2, the default
        // instance is bound instead, with its empty title.
        if (itemCard.cardType == 1) {
            contentItem = (ContentItem) itemCard.item;
        } else {
            contentItem = ContentItem.DEFAULT_INSTANCE;
        }
        this.currentContent = contentItem;
        CardMetadata cardMetadata = itemCard.content;
        // A card without metadata falls back to the default metadata instance, so the later
        // binding calls never receive a null style.
        if (cardMetadata == null) {
            cardMetadata = CardMetadata.DEFAULT_INSTANCE;
        }
        this.currentStyle = cardMetadata;

        thumbnailView.bind(currentContent);
        titleView.setText(currentContent.title);
        AppTileBindings.bindBookTile(currentContent, containerView, currentStyle, contentSource, imageLoader);
    }

    @Override
    public final void applyConfig(ContentItemOptions options) {
        // The stored value is cast to Integer, so a non-Integer text style would throw here. The
        // appearance is applied only when it differs from the default title style; for example,
        // the card list's CardItemText style is applied.
        if (options.textStyle.isPresent()) {
            Object value = options.textStyle.get();
            int styleId = ItemColorTables.DEFAULT_VALUE;
            Integer defaultStyle = Integer.valueOf(R.style.ItemTitleDefault);
            Integer valueStyle = (Integer) value;
            if (!valueStyle.equals(defaultStyle)) {
                this.titleView.setTextAppearance(((Integer) options.textStyle.get()).intValue());
            }
        }
        // The overlay and badge sit one pixel above the container. For example, an elevationPx of
        // 4 gives the container 4 and gives the overlay and badge 5 each, so both draw over the
        // thumbnail. Either one may be null and is then skipped.
        int elevation = options.elevationPx;
        BookItemThumbnailViewPeer thumbnailViewPeer = this.thumbnailView;
        thumbnailViewPeer.container.setElevation(elevation);
        if (thumbnailViewPeer.overlayView != null) {
            thumbnailViewPeer.overlayView.setElevation(elevation + 1);
        }
        if (thumbnailViewPeer.badgeView != null) {
            thumbnailViewPeer.badgeView.setElevation(1 + elevation);
        }
        BookItemThumbnailViewPeer thumbnailViewPeer2 = this.thumbnailView;
        // The flag is both stored on the peer and forwarded to its background styler, so the two
        // stay in step.
        boolean bgDark = options.isBackgroundDark;
        thumbnailViewPeer2.backgroundDark = bgDark;
        thumbnailViewPeer2.backgroundStyler.setBackgroundDark(bgDark);
        // Each case returns and only sets values. Nothing resets padding, gravity, size tier or
        // layout params left by an earlier call with a different layout type.
        switch (options.layoutType) {
            case 5:
                this.thumbnailView.setThumbnailWidth(getDimensionPixelSize2(R.dimen.book_item_thumbnail_width_2));
                BookItemThumbnailViewPeer thumbnailViewPeer3 = this.thumbnailView;
                thumbnailViewPeer3.sizeTier = SizeTier.XSMALL;
                thumbnailViewPeer3.setDecoratorSize(getDimensionPixelSize2(R.dimen.book_item_decorator_size_2));
                return;
            case 6:
            case 7:
                this.thumbnailView.setThumbnailWidth(getDimensionPixelSize2(R.dimen.book_item_thumbnail_width));
                return;
            case 8:
            case 9:
            default:
                // Types 8, 9 and any unlisted value share these placeholder paddings.
                this.thumbnailView.setHorizontalPadding(getDimensionPixelSize2(R.dimen.placeholder_item_image_height_res), getDimensionPixelSize2(R.dimen.placeholder_item_image_width_res));
                return;
            case 10:
                this.thumbnailView.setHorizontalPadding(getDimensionPixelSize2(R.dimen.book_item_horizontal_padding_2), getDimensionPixelSize2(R.dimen.book_item_dimension_pixel_size2_2));
                this.thumbnailView.setDecoratorSize(getDimensionPixelSize2(R.dimen.book_item_decorator_size_2));
                BookItemThumbnailViewPeer thumbnailViewPeer4 = this.thumbnailView;
                thumbnailViewPeer4.sizeTier = SizeTier.SMALL;
                FrameLayout.LayoutParams thumbLayoutParams = (FrameLayout.LayoutParams) thumbnailViewPeer4.thumbnail.getLayoutParams();
                FrameLayout.LayoutParams containerLayoutParams = (FrameLayout.LayoutParams) thumbnailViewPeer4.container.getLayoutParams();
                // 17 is Gravity.CENTER, which centres both the thumbnail and its container inside
                // their frame.
                thumbLayoutParams.gravity = 17;
                containerLayoutParams.gravity = 17;
                return;
            case 11:
                this.thumbnailView.setHorizontalPadding(getDimensionPixelSize2(R.dimen.book_item_horizontal_padding), getDimensionPixelSize2(R.dimen.book_item_dimension_pixel_size2));
                return;
            case 19:
                // Zeroes the container padding, then pushes the title down by a fixed top margin
                // and stretches the whole book view to its parent's width, because -1 means
                // MATCH_PARENT.
                this.containerView.setPadding(0, 0, 0, 0);
                this.thumbnailView.setHorizontalPadding(getDimensionPixelSize2(R.dimen.book_item_horizontal_padding_3), getDimensionPixelSize2(R.dimen.book_item_dimension_pixel_size2_3));
                BookItemThumbnailViewPeer thumbnailViewPeer5 = this.thumbnailView;
                thumbnailViewPeer5.sizeTier = SizeTier.XSMALL;
                thumbnailViewPeer5.setDecoratorSize(getDimensionPixelSize2(R.dimen.book_item_decorator_size));
                ((ViewGroup.MarginLayoutParams) this.titleView.getLayoutParams()).setMargins(0, this.bookView.getResources().getDimensionPixelSize(R.dimen.book_item_size), 0, 0);
                this.bookView.getLayoutParams().width = -1;
                ((FrameLayout.LayoutParams) this.containerView.getLayoutParams()).gravity = 17;
                return;
            case 20:
                this.thumbnailView.setHorizontalPadding(getDimensionPixelSize2(R.dimen.book_item_horizontal_padding_4), getDimensionPixelSize2(R.dimen.book_item_dimension_pixel_size2_6));
                BookItemThumbnailViewPeer thumbnailViewPeer6 = this.thumbnailView;
                thumbnailViewPeer6.view.getLayoutParams().height = getDimensionPixelSize2(R.dimen.book_item_dimension_pixel_size2_5);
                BookItemThumbnailViewPeer thumbnailViewPeer7 = this.thumbnailView;
                thumbnailViewPeer7.sizeTier = SizeTier.SMALL_STREAM;
                // Height -1 (MATCH_PARENT) makes the book view fill its parent vertically.
                this.bookView.getLayoutParams().height = -1;
                return;
            case 21:
                this.bookView.getLayoutParams().width = -1;
                // The scale factor comes from a float resource and is turned into a square
                // thumbnail edge by the shared width helper. The title's width is then set to the
                // same value, so the text never runs wider than the image.
                double scale = this.bookView.getResources().getFloat(R.dimen.book_item_scale);
                int scaledSize = ContentItemUtils.getScaledContentWidthPx(this.bookView, scale);
                this.thumbnailView.setThumbnailSize(scaledSize, scaledSize);
                // -2 means WRAP_CONTENT, so the thumbnail view's height follows the square size
                // set just above.
                this.thumbnailView.view.getLayoutParams().height = -2;
                BookItemThumbnailViewPeer thumbnailViewPeer8 = this.thumbnailView;
                thumbnailViewPeer8.sizeTier = SizeTier.SMALL_STREAM;
                thumbnailViewPeer8.setDecoratorSize(getDimensionPixelSize2(R.dimen.book_item_decorator_size));
                // Setting both limits to 1 keeps the title at exactly one line, so every tile in
                // this layout has the same height.
                this.titleView.setMaxLines(1);
                this.titleView.setMinLines(1);
                this.titleView.getLayoutParams().width = scaledSize;
                ((ViewGroup.MarginLayoutParams) this.titleView.getLayoutParams()).setMargins(0, getDimensionPixelSize2(R.dimen.book_item_dimension_pixel_size2_4), 0, 0);
                int lateralPadding = getDimensionPixelSize2(R.dimen.book_item_lateral_padding);
                this.containerView.setPadding(0, lateralPadding, 0, lateralPadding);
                return;
        }
    }
}
