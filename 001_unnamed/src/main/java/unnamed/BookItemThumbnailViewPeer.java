/*
 * Shows a book cover inside a clipped container, sized in one of three modes, with at most one
 * overlay icon. Installed items get a grayscale cover with an add icon. Downloaded items get an
 * offline icon. The setters choose the shared fullWidth and widthFixed flags, applySize turns them
 * into layout params with a shadow border, and bind uses them to tell the loader whether the width
 * is fixed. reset clears the image, filter and both icons before each bind.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.kids.home.content.item.BookItemThumbnailView;

/** Peer object for BookItemThumbnailView */
public final class BookItemThumbnailViewPeer {
    private static final Logger logger = Logger.forClassName("com/google/android/apps/kids/home/content/item/BookItemThumbnailViewPeer");
    public final BookItemThumbnailView view;
    public final ImageView thumbnailImage;
    /**
     * Offline icon shown for downloaded items; null while it is not shown.
     */
    public ImageView overlayIcon;
    /**
     * Add icon shown over installed items; null while it is not shown.
     */
    public ImageView placeholderIcon;
    public final ViewGroup container;
    public final ThumbnailBinder imageLoader;
    /**
     * Cover size in pixels, without the shadow border that applySize adds. widthPx is 0 after
     * setHeight.
     */
    private int heightPx;
    private int widthPx;
    /**
     * Set only by setSizeExact. It makes bind request a fixed width even while fullWidth is false.
     */
    private boolean widthFixed = false;
    /**
     * True in fixed-width mode, where the views get explicit widths. It starts true with the
     * default dimensions.
     */
    private boolean fullWidth;
    /**
     * bind reads this to pick the request options, so it only matters if set before bind.
     */
    public boolean highlighted;
    public ContentItemSize iconSize;

    public BookItemThumbnailViewPeer(BookItemThumbnailView view,
            ThumbnailLoader imageLoader) {
        LayoutInflater.from(view.getContext()).inflate(
                R.layout.book_item_view_internal, view);
        this.view = view;
        this.thumbnailImage = (ImageView) view.findViewById(R.id.book_item_thumbnail);
        // The container, not the root view, is clipped and holds the overlay icons.
        this.container = (ViewGroup) view.findViewById(R.id.book_item_thumbnail_container);
        this.container.setClipToOutline(true);
        this.imageLoader = imageLoader.createBinder(this.thumbnailImage);
        this.heightPx = this.getDimensionPx(R.dimen.book_item_height_default);
        this.widthPx = this.getDimensionPx(R.dimen.book_item_width_default);
        this.iconSize = ContentItemSize.MEDIUM;
        this.fullWidth = true;
    }

    private int getDimensionPx(int res) {
        return this.view.getContext().getResources().getDimensionPixelSize(res);
    }

    /**
     * The horizontal margin equals the vertical one, except for HIGHLIGHT_CONTENT, which uses the
     * checkmark horizontal margin.
     */
    private void addOverlay(ImageView imageView, Optional2 optional) {
        Resources res = this.view.getResources();
        int overlayIconSize = ContentItemUtils.getOverlayIconSizePx(res, this.iconSize);
        int overlayIconMarginSizePx = this.getOverlayIconMarginVerticalSizePx();
        int overlayIconMarginHorizontalSizePx = this.iconSize.equals(ContentItemSize.HIGHLIGHT_CONTENT) ?
                this.getDimensionPx(R.dimen.book_item_checkmark_margin_horizontal) : overlayIconMarginSizePx;
        ContentItemUtils.applyImageLayout(imageView, overlayIconSize, overlayIconMarginHorizontalSizePx, overlayIconMarginSizePx, optional);
        this.container.addView(imageView);
    }

    /**
     * Same ordinal mapping as the app thumbnail, but medium and small use book margins. Unlisted
     * ordinals log a warning and fall back to the medium book margin.
     */
    private int getOverlayIconMarginVerticalSizePx() {
        Resources res = this.view.getResources();
        ContentItemSize iconSize = this.iconSize;
        switch (iconSize.ordinal()) {
            case 0:
                return res.getDimensionPixelSize(R.dimen.app_item_icon_badge_margin_extra_large);
            case 1:
                return res.getDimensionPixelSize(R.dimen.app_item_icon_badge_margin_large);
            case 2:
                return res.getDimensionPixelSize(R.dimen.book_item_checkmark_margin_medium);
            case 4:
                return res.getDimensionPixelSize(R.dimen.app_item_icon_badge_margin_xsmall);
            case 5:
                return res.getDimensionPixelSize(R.dimen.book_item_checkmark_margin_small);
            default:
                logger.atWarning().withLogSite("com/google/android/apps/kids/home/content/item/BookItemThumbnailViewPeer", "getOverlayIconMarginVerticalSizePx", 315, "BookItemThumbnailViewPeer.java").log("Unexpected icon size for BookItemThumbnail: %s", new LogArgument(iconSize));
                return res.getDimensionPixelSize(R.dimen.book_item_checkmark_margin_medium);
        }
    }

    private void removeOverlayIcon() {
        if (this.overlayIcon != null) {
            this.container.removeView(this.overlayIcon);
            this.overlayIcon = null;
        }
    }

    /**
     * In fixed-width mode the image gets widthPx and the root gets widthPx plus the shadow radius
     * on each side; otherwise both wrap content (-2). Height always gets that border, so heightPx
     * 200 with radius 8 gives a 216 px root.
     */
    private void applySize() {
        ViewGroup.LayoutParams layoutParams1 = this.thumbnailImage.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = this.view.getLayoutParams();
        if (this.fullWidth) {
            layoutParams2.width = this.widthPx + this.getDimensionPx(R.dimen.book_item_shadow_radius)
                    + this.getDimensionPx(R.dimen.book_item_shadow_radius);
            layoutParams1.width = this.widthPx;
        } else {
            layoutParams1.width = -2;
            layoutParams2.width = -2;
        }
        layoutParams2.height = this.heightPx + this.getDimensionPx(R.dimen.book_item_shadow_radius)
                + this.getDimensionPx(R.dimen.book_item_shadow_radius);
        layoutParams1.height = this.heightPx;
    }

    /**
     * Removes both icons so bind can add at most one new overlay.
     */
    final void reset() {
        this.thumbnailImage.setImageDrawable(null);
        this.imageLoader.reset();
        this.thumbnailImage.clearColorFilter();
        this.removeOverlayIcon();
        if (this.placeholderIcon != null) {
            this.container.removeView(this.placeholderIcon);
            this.placeholderIcon = null;
        }
    }

    final void bind(ContentItem contentItem) {
        this.reset();
        // After setSizeFixed, fullWidth gives a fixed request. After setSizeExact, widthFixed
        // does. After setHeight on a fresh peer, neither flag is set, so the loader gets false
        // with width 0.
        boolean fixedSize = this.fullWidth || this.widthFixed;
        this.imageLoader.setSize(fixedSize, this.widthPx, this.heightPx);
        // The options for the highlighted state are cloned and given the transform before the
        // binder loads the item.
        ImageRequestBuilder glideRequestBuilder = (ImageRequestBuilder)
                ((ImageRequestBuilder) ThumbnailLoader.optionsFor(this.highlighted).clone()).applyTransform();
        this.imageLoader.options = glideRequestBuilder;
        this.imageLoader.load(contentItem);
        // Installed takes precedence over downloaded. An installed cover is grayed and gets the
        // add icon, clipped with the iconSize corner radius. Otherwise only a DOWNLOADED state
        // adds the unfiltered offline icon.
        if (contentItem.isInstalled) {
            this.thumbnailImage
                    .setColorFilter(ContentItemUtils.createGrayscaleFilter(this.view.getResources().getColor(R.color.apps_app_item_thumbnail_color_filter, null)));
            this.removeOverlayIcon();
            if (this.placeholderIcon == null) {
                this.placeholderIcon = (ImageView) LayoutInflater.from(this.view.getContext()).inflate(R.layout.app_item_icon_badge_overlay_add, this.view, false);
                this.placeholderIcon.setContentDescription(this.view.getResources().getString(R.string.apps_book_item_open_description));
                this.addOverlay(this.placeholderIcon, ContentItemUtils.getCornerRadiusPx(this.view.getResources(), this.iconSize));
            }
        } else {
            // Unknown kind numbers fall back to UNRECOGNIZED, which never matches DOWNLOADED.
            DownloadState state = DownloadState.forNumber(contentItem.kind);
            if ((state != null ? state : DownloadState.UNRECOGNIZED).equals(DownloadState.DOWNLOADED)) {
                this.overlayIcon = (ImageView) LayoutInflater.from(this.view.getContext()).inflate(R.layout.app_item_icon_badge_offline, this.view, false);
                this.overlayIcon.setContentDescription(this.view.getResources().getString(R.string.apps_download_notification_downloaded));
                this.addOverlay(this.overlayIcon, AbsentValue.INSTANCE);
            }
        }
    }

    /**
     * Has no effect unless the container background is a GradientDrawable. mutate confines the
     * radius change to this container's drawable.
     */
    final void setCornerRadius(int radius) {
        if (!(this.container.getBackground() instanceof GradientDrawable)) {
            return;
        }
        GradientDrawable drawable = (GradientDrawable) this.container.getBackground().mutate();
        drawable.setCornerRadius(radius);
        container.setBackground(drawable);
    }

    /**
     * Height-only mode sets the width to 0 and lets the views wrap their width. The early return
     * requires fullWidth to be false, so the first call after fixed mode always applies.
     */
    final void setHeight(int heightPx) {
        if (this.heightPx == heightPx && !this.fullWidth) {
            return;
        }
        this.fullWidth = false;
        this.heightPx = heightPx;
        this.widthPx = 0;
        this.applySize();
    }

    /**
     * Exact mode lets the views wrap their width, while widthFixed makes bind request the given
     * width.
     */
    final void setSizeExact(int heightPx, int widthPx) {
        if (this.heightPx == heightPx && this.widthPx == widthPx && !this.fullWidth
                && this.widthFixed) {
            return;
        }
        this.fullWidth = false;
        this.widthFixed = true;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.applySize();
    }

    /**
     * Fixed mode applies widthPx to the image, and widthPx plus the shadow border to the root.
     */
    final void setSizeFixed(int heightPx, int widthPx) {
        if (this.heightPx == heightPx && this.widthPx == widthPx && this.fullWidth) {
            return;
        }
        this.fullWidth = true;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.applySize();
    }
}
