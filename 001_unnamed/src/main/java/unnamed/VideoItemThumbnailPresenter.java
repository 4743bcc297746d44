/*
 * Drives a VideoItemThumbnailView: the constructor inflates the layout, binds a loader to the
 * thumbnail image view and sets default sizes. bind() first calls reset() and then loads the item
 * with options built from highlight and the width and height current at that moment; addOverlay()
 * tints the thumbnail, hides the placeholder and adds an overlay icon, and reset() undoes all of
 * it.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.apps.kids.home.content.item.VideoItemThumbnailView;

public final class VideoItemThumbnailPresenter {
    /**
     * Pixel size used by bind() for load options and, through setSize(), for the thumbnail's
     * layout params.
     */
    private int height;
    private int width;
    private final ImageView imageView;
    public final ThumbnailLoaderTarget loader;
    private ContentMetadata item;
    private final ImageView placeholderView;
    /**
     * Null until addOverlay() inflates it; reset() removes it and nulls it so the next
     * addOverlay() inflates again.
     */
    private ImageView overlayView;
    private int sizeCategory;
    public final VideoItemThumbnailView view;
    public boolean highlight;

    final void addOverlay() {
        imageView.setColorFilter(ContentItemUtils.createGrayscaleFilter(
                view.getResources().getColor(R.color.app_item_thumbnail_color_filter, null)));
        placeholderView.setVisibility(View.GONE);

        // Repeated calls re-apply the tint but add only one overlay until reset().
        if (overlayView == null) {
            int dimension = ContentItemUtils.getOverlayIconSizePx(view.getResources(), ContentItemSize.forNumber(sizeCategory));
            int iconDimension = getIconSizePx(view.getResources(), sizeCategory);
            Optional2 padding = ContentItemUtils.getCornerRadiusPx(view.getResources(), ContentItemSize.forNumber(sizeCategory));
            this.overlayView = (ImageView)
                    LayoutInflater.from(view.getContext()).inflate(R.layout.app_item_thumbnail_presenter_overlay_view, view, false);
            this.overlayView.setContentDescription(this.view.getResources().getString(R.string.video_item_thumbnail_content_description));
            ContentItemUtils.applyImageLayout(
                    this.overlayView, dimension, iconDimension, iconDimension, padding);
            this.view.addView(this.overlayView);
        }
    }

    /**
     * Gravity 17 equals Gravity.CENTER; the cast throws if the placeholder's params are not
     * FrameLayout.LayoutParams.
     */
    final void centerIcon() {
        ((FrameLayout.LayoutParams) this.placeholderView.getLayoutParams()).gravity = 17;
    }

    /**
     * Categories 1, 2 and 3 each have their own dimension, any other nonzero value a fourth; 0
     * throws NullPointerException.
     */
    private static int getIconSizePx(Resources resources, int sizeCategory) {
        switch (sizeCategory) {
            case 0:
                throw null;
            case 1:
                return resources.getDimensionPixelSize(R.dimen.app_item_thumbnail_margin_px_4);
            case 2:
                return resources.getDimensionPixelSize(R.dimen.app_item_thumbnail_margin_px_2);
            case 3:
                return resources.getDimensionPixelSize(R.dimen.app_item_thumbnail_margin_px);
            default:
                return resources.getDimensionPixelSize(R.dimen.book_item_dimension_pixel_size2_3);
        }
    }

    /**
     * Run first by bind() so the previous item's image, tint and overlay are gone before the new
     * load starts.
     */
    final void reset() {
        this.imageView.setImageDrawable(null);
        this.loader.clear();
        this.imageView.clearColorFilter();
        this.placeholderView.setVisibility(View.VISIBLE);
        if (this.overlayView != null) {
            this.view.removeView(this.overlayView);
            this.overlayView = null;
        }
    }

    final void bind(ContentMetadata item) {
        reset();
        this.item = item;
        ImageOptions options =
                (ImageOptions)
                        ((ImageOptions)
                                        ((ImageOptions) ThumbnailLoaderFactory.pickOptions(this.highlight).clone())
                                                .withSize(this.width, this.height))
                                .applyTransform();
        options.lock();
        // A null item leaves the reset state in place: placeholder shown, no load started.
        if (this.item != null) {
            this.loader.requestOptions = options;
            this.loader.loadThumbnail(this.item);
        }
    }

    /**
     * Inflates straight into the view, so the ids below are found in that layout; size category
     * starts at 3.
     */
    public VideoItemThumbnailPresenter(VideoItemThumbnailView view, ThumbnailLoaderFactory loaderFactory) {
        LayoutInflater.from(view.getContext()).inflate(R.layout.video_item_thumbnail_presenter, view);
        this.view = view;
        view.setClipToOutline(true);
        this.imageView = (ImageView) view.findViewById(R.id.thumbnail_icon);
        this.loader = loaderFactory.bind(this.imageView);
        this.placeholderView = (ImageView) view.findViewById(R.id.placeholder_icon);
        this.width = view.getResources().getDimensionPixelSize(R.dimen.video_item_thumbnail_size_2);
        this.height = view.getResources().getDimensionPixelSize(R.dimen.video_item_thumbnail_size);
        this.sizeCategory = 3;
    }

    /**
     * Height comes first. Equal values return early; otherwise the layout params change now and
     * load options follow at the next bind().
     */
    final void setSize(int height, int width) {
        if (height == this.height && width == this.width) {
            return;
        }
        this.height = height;
        this.width = width;
        this.imageView.getLayoutParams().height = this.height;
        this.imageView.getLayoutParams().width = this.width;
    }

    final void setSizeCategory(int sizeCategory) {
        // A stored category of 0 throws NullPointerException before anything changes.
        if (this.sizeCategory == 0) {
            throw null;
        }

        // Only the placeholder is resized; an existing overlay keeps its size until reset() and
        // addOverlay() run again.
        if (this.sizeCategory != sizeCategory) {
            this.sizeCategory = sizeCategory;
            int width = ContentItemUtils.getOverlayIconSizePx(this.view.getResources(), ContentItemSize.forNumber(sizeCategory));
            int size = getIconSizePx(this.view.getResources(), sizeCategory);
            ContentItemUtils.applyImageLayout(this.placeholderView, width, size, size, AbsentValue.INSTANCE);
        }
    }
}
