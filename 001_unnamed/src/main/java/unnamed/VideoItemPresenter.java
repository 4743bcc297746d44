/*
 * Presents one video card by binding an item's title and thumbnail and applying layout options.
 * Installed items get a thumbnail overlay, and all others go through the full tile binding. The
 * constructor looks up the container, the thumbnail view's presenter and the title view once.
 * onItemSelected stores the item and its metadata, which setLoading later passes on for view
 * logging, and applyConfig sizes the thumbnail and title by layout type. onCleared resets the
 * thumbnail, and onItemSelected calls it first so a rebound view starts empty.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.item.VideoItemThumbnailView;
import com.google.android.apps.kids.home.content.item.VideoItemView;

public final class VideoItemPresenter implements ContentGridCallbacks {
    private ContentItem item;
    private CardMetadata itemState;
    private final AvatarPresenter eventBus;
    private final Tracer imageLoader;
    private final ViewGroup container;
    private final VideoItemView view;
    private final AnimationController viewUtils;
    private final VideoItemThumbnailPresenter thumbnail;
    private final TextView titleView;

    public VideoItemPresenter(VideoItemView view, Tracer imageLoader, AvatarPresenter eventBus, AnimationController viewUtils) {
        this.eventBus = eventBus;
        this.view = view;
        this.imageLoader = imageLoader;
        this.viewUtils = viewUtils;
        container = view.findViewById(R.id.yt_container);
        thumbnail = ((VideoItemThumbnailView) view.findViewById(R.id.yt_item_thumbnail)).peer();
        titleView = view.findViewById(R.id.yt_item_title);
    }

    /**
     * Converts a dimension resource to whole pixels through getDimensionPixelSize.
     */
    private int getDimension(int id) {
        return view.getContext().getResources().getDimensionPixelSize(id);
    }

    @Override
    public final void setLoading(boolean isLoading) {
        // Uses the item and metadata from the last onItemSelected; both fields stay null until
        // that call.
        ContentItemUtils.logItemView(viewUtils, item, itemState, container, isLoading);
    }

    @Override
    public final void onLoaded() {
        AnimationController.showLoaded(container);
    }

    @Override
    public final void onCleared() {
        thumbnail.reset();
    }

    @Override
    public final void onItemSelected(Object payload) {
        onCleared();
        ItemCard message = (ItemCard) payload;
        // The payload is read as a content item only when cardType is 1, otherwise the default
        // instance is used. Missing metadata likewise becomes its default instance, so later reads
        // see non-null values.
        item = message.cardType == 1 ? (ContentItem) message.item : ContentItem.DEFAULT_INSTANCE;
        CardMetadata itemStateLocal = message.content;
        itemState = itemStateLocal == null ? CardMetadata.DEFAULT_INSTANCE : itemStateLocal;
        titleView.setText(item.title);
        thumbnail.bind(ContentItemMapper.toContentMetadata(item));
        AccessibilityHelper.setClickDescription(container, view.getResources().getString(R.string.video_item_text));
        // Installed items get only the thumbnail overlay; others get the tile binding with the
        // event bus and tracer.
        if (item.isInstalled) {
            thumbnail.addOverlay();
        } else {
            AppTileBindings.bindVideoTile(item, container, itemState, eventBus, imageLoader);
        }
    }

    @Override
    public final void applyConfig(ContentItemOptions itemOptions) {
        // A text style is applied only when present and different from ItemTitleDefault, so the
        // layout's default appearance is not reapplied.
        if (itemOptions.textStyle.isPresent() && !((Integer) itemOptions.textStyle.get()).equals(R.style.ItemTitleDefault)) {
            titleView.setTextAppearance(((Integer) itemOptions.textStyle.get()).intValue());
        }
        VideoItemThumbnailPresenter thumbnailPeer = thumbnail;
        float externalSize = itemOptions.elevationPx;
        thumbnailPeer.view.setElevation(externalSize);
        VideoItemThumbnailPresenter thumbnailPeer2 = thumbnail;
        // One flag drives both the loader's dark theme and the thumbnail's highlight.
        boolean isBackgroundDark = itemOptions.isBackgroundDark;
        thumbnailPeer2.loader.setDarkTheme(isBackgroundDark);
        thumbnailPeer2.highlight = isBackgroundDark;
        // Each layout type returns after its own sizing, and unlisted types use the third
        // placeholder dimensions. setSize receives the height-named dimension first, then the
        // width-named one.
        switch (itemOptions.layoutType) {
            case 2:
                thumbnail.setSize(getDimension(R.dimen.placeholder_item_image_height_res_4), getDimension(R.dimen.placeholder_item_image_width_res_4));
                return;
            case 21:
                ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity = Gravity.CENTER;
                view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                // The width fraction comes from resources and getScaledContentWidthPx turns it
                // into pixels; the thumbnail gets that width along with the same value converted
                // by pxToDp.
                double widthFraction = view.getResources().getFloat(R.dimen.video_item_width_fraction);
                int headerWidth = ContentItemUtils.getScaledContentWidthPx(view, widthFraction);
                thumbnail.setSize(ContentItemUtils.pxToDp(view.getResources(), headerWidth), headerWidth);
                // Size categories are passed as the enum ordinal plus one, so an ordinal of 0
                // would be sent as 1.
                thumbnail.setSizeCategory(ContentItemSize.MEDIUM.ordinal() + 1);
                // The title is held to exactly one line and given the thumbnail's pixel width,
                // with a top margin taken from video_item_size.
                titleView.setMaxLines(1);
                titleView.setMinLines(1);
                titleView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                titleView.setWidth(headerWidth);
                ((ViewGroup.MarginLayoutParams) titleView.getLayoutParams()).setMargins(0, getDimension(R.dimen.video_item_size), 0, 0);
                int bottomPadding = getDimension(R.dimen.video_item_bottom_padding);
                container.setPadding(0, bottomPadding, 0, bottomPadding);
                return;
            case 5:
                thumbnail.setSize(getDimension(R.dimen.video_item_size_px), getDimension(R.dimen.book_item_thumbnail_width_2));
                thumbnail.setSizeCategory(ContentItemSize.XSMALL.ordinal() + 1);
                return;
            case 6:
            case 7:
                thumbnail.setSize(getDimension(R.dimen.video_item_size_px_4), getDimension(R.dimen.video_item_size_4));
                // The large category and centred icon apply only where the smallest screen width
                // is at least 720dp; smaller screens keep the default category.
                if (view.getResources().getConfiguration().smallestScreenWidthDp >= 720) {
                    thumbnail.setSizeCategory(ContentItemSize.LARGE.ordinal() + 1);
                    thumbnail.centerIcon();
                }
                return;
            case 10:
                thumbnail.setSize(getDimension(R.dimen.video_item_size_px_3), getDimension(R.dimen.video_item_size_3));
                thumbnail.setSizeCategory(ContentItemSize.SMALL.ordinal() + 1);
                VideoItemThumbnailPresenter thumbnailPeer3 = thumbnail;
                int externalSize2 = getDimension(R.dimen.video_item_external_size2);
                // Corner rounding applies only to a GradientDrawable background; mutate gives this
                // view its own drawable state, so other views built from the same resource keep
                // their corners.
                if (thumbnailPeer3.view.getBackground() instanceof GradientDrawable) {
                    GradientDrawable background = (GradientDrawable) thumbnailPeer3.view.getBackground().mutate();
                    background.setCornerRadius(externalSize2);
                    thumbnailPeer3.view.setBackground(background);
                    return;
                }
                return;
            case 11:
                thumbnail.setSize(getDimension(R.dimen.video_item_size_px_2), getDimension(R.dimen.video_item_size_2));
                return;
            default:
                thumbnail.setSize(getDimension(R.dimen.placeholder_item_image_height_res_3), getDimension(R.dimen.placeholder_item_image_width_res_3));
        }
    }
}
