/*
 * Drives a video thumbnail view: the constructor inflates the thumbnail layout into the view and
 * keeps its image and play-icon children, bind loads a ContentItem image through a ThumbnailBinder
 * at the stored pixel size, and showOverlay greys the image and swaps the play icon for an
 * inflated overlay icon. bind calls clearThumbnail first, so setSizePx and enabled must be set
 * before bind to shape the next request, and setIconSize before showOverlay to size a new overlay.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.apps.kids.home.content.item.VideoItemThumbnailView;

public final class VideoItemThumbnailViewPeer {
    private static final Logger logger = Logger.forClassName("com/google/android/apps/kids/home/content/item/VideoItemThumbnailViewPeer");
    public final ThumbnailBinder imageLoader;
    /**
     * Read by bind to choose the base request options through ThumbnailLoader.optionsFor.
     */
    public boolean enabled;
    public final VideoItemThumbnailView view;
    private final ImageView playIconView;
    private final ImageView thumbnailView;
    /**
     * Null whenever no overlay is attached; showOverlay creates it and clearThumbnail removes it.
     */
    private ImageView overlayView;
    private int heightPx;
    private ContentItemSize iconSize;
    private ContentItem model;
    private int widthPx;

    public VideoItemThumbnailViewPeer(VideoItemThumbnailView view, ThumbnailLoader factory) {
        // Inflates with the view as root and attaches the layout, so the findViewById calls below
        // find the inflated children.
        LayoutInflater.from(view.getContext()).inflate(R.layout.android_kids_home_video_item_view_thumbnail, view);
        this.view = view;
        view.setClipToOutline(true);
        this.thumbnailView = (ImageView) view.findViewById(R.id.video_item_thumbnail_view_content_item_thumbnail);
        this.imageLoader = factory.createBinder(this.thumbnailView);
        this.playIconView = (ImageView) view.findViewById(R.id.video_item_thumbnail_view_play_icon);
        this.widthPx = view.getResources().getDimensionPixelSize(R.dimen.placeholder_item_image_width_res_3);
        this.heightPx = view.getResources().getDimensionPixelSize(R.dimen.placeholder_item_image_height_res_3);
        // The play icon is not laid out here, so a first setIconSize(MEDIUM) returns early and
        // keeps the size from the inflated layout.
        this.iconSize = ContentItemSize.MEDIUM;
    }

    private static int getOverlayIconMarginSizePx(Resources resources, ContentItemSize contentItemSize) {
        // Maps by ordinal: 0 to the xlarge, 1 to the large, 2 to the medium and 3 to the small
        // margin; 4 and 5 take the medium margin silently, and any other ordinal logs a warning
        // and also gets the medium margin.
        int ordinal = contentItemSize.ordinal();
        if (ordinal == 0) {
            return resources.getDimensionPixelSize(R.dimen.video_item_thumbnail_xlarge_icon_margin_px);
        }
        if (ordinal == 1) {
            return resources.getDimensionPixelSize(R.dimen.video_item_thumbnail_large_icon_margin_px);
        }
        if (ordinal == 2) {
            return resources.getDimensionPixelSize(R.dimen.video_item_thumbnail_med_icon_margin_px);
        }
        if (ordinal == 3) {
            return resources.getDimensionPixelSize(R.dimen.video_item_thumbnail_sm_icon_margin_px);
        }
        if (ordinal != 4 && ordinal != 5) {
            ((LogBuilder) ((LogBuilder) logger.atWarning()).at("com/google/android/apps/kids/home/content/item/VideoItemThumbnailViewPeer", "getOverlayIconMarginSizePx", 199, "VideoItemThumbnailViewPeer.java")).log("Unexpected icon size for VideoItemThumbnail: %s", new ProtoEnumWrapper(contentItemSize));
        }
        return resources.getDimensionPixelSize(R.dimen.video_item_thumbnail_med_icon_margin_px);
    }

    final void bind(ContentItem contentItem) {
        // Clearing first removes the previous image, filter and overlay before the new request
        // starts.
        clearThumbnail();
        this.model = contentItem;
        ImageRequestBuilder options = ThumbnailLoader.optionsFor(this.enabled);
        ImageRequestBuilder clone = (ImageRequestBuilder) options.clone();
        // Example: after setSizePx(200, 300) the request is resized to width 300 and height 200.
        ImageRequestBuilder resized = (ImageRequestBuilder) clone.resize(widthPx, heightPx);
        ImageRequestBuilder clone2 = (ImageRequestBuilder) resized.build();
        clone2.prepare();
        ContentItem contentItem2 = this.model;
        // A null item leaves the view cleared and starts no load.
        if (contentItem2 != null) {
            ThumbnailBinder imageLoader = this.imageLoader;
            imageLoader.options = clone2;
            imageLoader.load(contentItem2);
        }
    }

    /**
     * Sets the play icon's layout gravity to Gravity.CENTER by editing its params in place; no
     * requestLayout is made here, so it takes effect on the next layout pass.
     */
    final void centerPlayIcon() {
        ((FrameLayout.LayoutParams) this.playIconView.getLayoutParams()).gravity = 17;
    }

    final void clearThumbnail() {
        this.thumbnailView.setImageDrawable(null);
        this.imageLoader.reset();
        this.thumbnailView.clearColorFilter();
        // 0 is View.VISIBLE, undoing the hide done by showOverlay.
        this.playIconView.setVisibility(0);
        if (this.overlayView != null) {
            this.view.removeView(this.overlayView);
            this.overlayView = null;
        }
    }

    final void setIconSize(ContentItemSize contentItemSize) {
        // Returns early on an equal size, so repeated calls do not lay out the icon again.
        if (this.iconSize.equals(contentItemSize)) {
            return;
        }
        this.iconSize = contentItemSize;
        int overlayIconSizePx = ContentItemUtils.getOverlayIconSizePx(this.view.getResources(), contentItemSize);
        int overlayIconMarginSizePx = getOverlayIconMarginSizePx(this.view.getResources(), contentItemSize);
        // The same margin goes in both margin arguments, and Absent.INSTANCE takes the place of
        // the corner radius that showOverlay passes.
        ContentItemUtils.applyImageLayout(this.playIconView, overlayIconSizePx, overlayIconMarginSizePx, overlayIconMarginSizePx, Absent.INSTANCE);
    }

    final void setSizePx(int height, int width) {
        // Parameters come height first; unchanged sizes skip the layout parameter writes.
        if (height == this.heightPx && width == this.widthPx) {
            return;
        }
        this.heightPx = height;
        this.widthPx = width;
        // Only the next bind uses the new size for its request; an image already loaded is not
        // fetched again.
        this.thumbnailView.getLayoutParams().height = height;
        this.thumbnailView.getLayoutParams().width = this.widthPx;
    }

    final void showOverlay() {
        ColorMatrixColorFilter createGrayscaleFilter = ContentItemUtils.createGrayscaleFilter(this.view.getResources().getColor(R.color.content_item_desaturated_thumbnail_alpha70_color, null));
        this.thumbnailView.setColorFilter(createGrayscaleFilter);
        // 8 is View.GONE, so the play icon takes no space while the overlay is shown.
        this.playIconView.setVisibility(8);
        // Repeat calls reapply the grey filter but add no second overlay.
        if (this.overlayView == null) {
            int overlayIconSizePx = ContentItemUtils.getOverlayIconSizePx(this.view.getResources(), this.iconSize);
            int overlayIconMarginSizePx = getOverlayIconMarginSizePx(this.view.getResources(), this.iconSize);
            Optional2 cornerRadiusPx = ContentItemUtils.getCornerRadiusPx(this.view.getResources(), this.iconSize);
            // With attachToRoot false, inflate returns the overlay itself, which the ImageView
            // cast needs, and addView attaches it only after its layout is applied.
            this.overlayView = (ImageView) LayoutInflater.from(this.view.getContext()).inflate(R.layout.android_kids_home_content_image_overlay, this.view, false);
            this.overlayView.setContentDescription(this.view.getResources().getString(R.string.overlay_play_icon_content_description));
            ContentItemUtils.applyImageLayout(this.overlayView, overlayIconSizePx, overlayIconMarginSizePx, overlayIconMarginSizePx, cornerRadiusPx);
            this.view.addView(this.overlayView);
        }
    }
}
