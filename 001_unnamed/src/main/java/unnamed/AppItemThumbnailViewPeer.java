/*
 * Drives one app thumbnail. It inflates the inner layout, loads the item image through a
 * ThumbnailBinder, and layers state over that image as a color filter, a centered progress view, a
 * corner state icon or a corner badge. bind calls reset, stores the item and runs updateOverlay.
 * updateOverlay picks overlays from the item's download state, its featured and installed flags,
 * and the badge families that badgeFilter allows. mode, size, iconSize, dimmed and badgeFilter
 * come from the owning item peer and are read on the next bind or overlay pass, while setMode
 * re-runs the pass at once. Each overlay view is kept in a field so reset and setMode can remove
 * it.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.apps.kids.home.content.item.AppItemProgressView;
import com.google.android.apps.kids.home.content.item.AppItemThumbnailView;

import java.util.EnumSet;
import java.util.Set;

/** Peer object for AppItemThumbnailView */
public final class AppItemThumbnailViewPeer {
    private static final Logger logger = Logger.forClassName("com/google/android/apps/kids/home/content/item/AppItemThumbnailViewPeer");
    private final ContextHolder context;
    /**
     * Binder built over the inner image view. bind hands it request options and the item, and
     * reset clears it.
     */
    public final ThumbnailBinder imageLoader;
    private final ImageView thumbnailImage;
    public final AppItemThumbnailView thumbnailView;
    private final ValueProvider flags;
    /**
     * Add icon placed by showOverlay in modes 1 and 3. It is null while no such icon is shown.
     */
    private ImageView stateIcon;
    /**
     * Chooses overlay icon size and margins. It starts at MEDIUM and is read only when an overlay
     * is added, so a change shows on the next bind or setMode.
     */
    public ContentItemSize iconSize;
    private ContentItem item;
    /**
     * Set through setMode and starts at 1. Badges are added only in mode 1, and modes 1 and 3 get
     * the add icon instead of a spoken state description.
     */
    private int mode = 1;
    /**
     * Created on the first in-progress state and reused until reset removes it.
     */
    private AppItemProgressView progressView;
    /**
     * Optional set of ProductFamily values allowed to show a badge. When it is absent, no family
     * badges are gathered.
     */
    public Optional2 badgeFilter;
    public ImageView badgeIcon;
    /**
     * bind reads this to choose the request options, so it only takes effect if set before bind.
     */
    public boolean dimmed;
    /**
     * Square edge in pixels, used both for the image request and for the background corner radius.
     */
    private int size;

    public AppItemThumbnailViewPeer(AppItemThumbnailView view,
                                     ThumbnailLoader imageLoader,
                                     ContextHolder activity,
                                     ValueProvider flags) {
        // Inflating with the view as root attaches the inner layout, which lets findViewById below
        // find the thumbnail image.
        LayoutInflater.from(view.getContext())
                .inflate(R.layout.app_item_view_internal, view);
        this.thumbnailView = view;
        this.context = activity;
        this.flags = flags;

        // Clipping to the outline makes the children follow the background's rounded shape.
        this.thumbnailView.setClipToOutline(true);
        this.thumbnailImage = (ImageView) this.thumbnailView.findViewById(R.id.app_item_thumbnail);
        this.imageLoader = imageLoader.createBinder(this.thumbnailImage);
        // size has to be read before applyCornerRadius, because the radius is derived from it.
        this.size = this.thumbnailView.getResources().getDimensionPixelSize(R.dimen.app_item_icon_size_default);
        this.applyCornerRadius();
        this.iconSize = ContentItemSize.MEDIUM;
        this.badgeFilter = AbsentValue.INSTANCE;
    }

    /**
     * Sizes the icon from iconSize, uses one margin for both axes, applies the optional filter and
     * adds the icon to the thumbnail view. Callers keep the reference so they can remove it later.
     */
    private void addOverlay(ImageView imageView, Optional2 filter) {
        int overlayIconSize = ContentItemUtils.getOverlayIconSizePx(this.thumbnailView.getResources(), this.iconSize);
        int overlayIconMarginSizePx = this.getOverlayIconMarginSizePx();
        ContentItemUtils.applyImageLayout(imageView, overlayIconSize, overlayIconMarginSizePx, overlayIconMarginSizePx, filter);
        this.thumbnailView.addView(imageView);
    }

    /**
     * Maps the iconSize ordinal to a badge margin dimension. An ordinal without a case, such as 3,
     * logs a warning and falls back to the medium margin so the overlay is still placed.
     */
    private int getOverlayIconMarginSizePx() {
        Resources res = this.thumbnailView.getResources();
        ContentItemSize iconSize = this.iconSize;
        switch (iconSize.ordinal()) {
            case 0:
                return res.getDimensionPixelSize(R.dimen.app_item_icon_badge_margin_extra_large);
            case 1:
                return res.getDimensionPixelSize(R.dimen.app_item_icon_badge_margin_large);
            case 2:
                return res.getDimensionPixelSize(R.dimen.app_item_icon_badge_margin_medium);
            case 4:
                return res.getDimensionPixelSize(R.dimen.app_item_icon_badge_margin_xsmall);
            case 5:
                return res.getDimensionPixelSize(R.dimen.app_item_icon_badge_margin_small);
            default:
                logger.atWarning().withLogSite("com/google/android/apps/kids/home/content/item/AppItemThumbnailViewPeer", "getOverlayIconMarginSizePx", 407, "AppItemThumbnailViewPeer.java").log("Unexpected icon size for AppItemThumbnail: %s", new LogArgument(iconSize));
                return res.getDimensionPixelSize(R.dimen.app_item_icon_badge_margin_medium);
        }
    }

    /**
     * Rebuilds the overlays for the bound item. It only adds views, so callers remove the old
     * badge and state icon first, as reset and setMode do. It reads item fields directly, so item
     * must already be set.
     */
    private void updateOverlay() {
        String title = this.item.title;
        // The title becomes the spoken label first; showOverlay may later replace it with a
        // formatted state description.
        this.thumbnailImage.setContentDescription(title);
        // Featured items get the paused-state overlay and return early. They never receive a
        // progress view or a badge.
        if (this.item.isFeatured) {
            this.showOverlay(true);
            return;
        }
        // Ends at 1 only in the uninstalled branch of ordinal 5. It later decides which badge type
        // is shown.
        int activeOverlays;
        // An unknown kind number maps to null, and null falls back to UNRECOGNIZED so the switch
        // always has a value.
        DownloadState state = DownloadState.forNumber(this.item.kind);
        switch ((state != null ? state : DownloadState.UNRECOGNIZED).ordinal()) {
            case 2:
            case 3:
                // Ordinals 2 and 3 tint the image with the press overlay color and show progress
                // over it.
                this.thumbnailImage.setColorFilter(this.thumbnailView.getResources().getColor(R.color.apps_app_item_press_overlay_color, null));
                if (this.progressView == null) {
                    // The progress view is built only once, given the progress bar dimension on
                    // both axes, centered with gravity 17, and kept for later passes.
                    int dimensionPixelSize = this.thumbnailView.getResources().getDimensionPixelSize(R.dimen.app_item_progress_bar_size);
                    this.progressView = new AppItemProgressView(this.context);
                    this.progressView.setId(R.id.app_item_progress_bar);
                    FrameLayout.LayoutParams view = this.progressView.generateDefaultLayoutParams();
                    view.height = dimensionPixelSize;
                    view.width = dimensionPixelSize;
                    view.gravity = 17;
                    this.progressView.setLayoutParams(view);
                    this.thumbnailView.addView(this.progressView);
                }
                // Progress is refreshed from the item's metadata on every pass, even when the view
                // is reused.
                this.progressView.peer().bindProgress(ContentItemMapper.toContentMetadata(this.item));
                activeOverlays = 0;
                break;
            case 5:
                // An installed item shows the placeholder and leaves activeOverlays at 0.
                // Otherwise the item is marked for a book or offline badge.
                if (this.item.isInstalled) {
                    this.showPlaceholder();
                    activeOverlays = 0;
                } else {
                    activeOverlays = 1;
                }
                break;
            default:
                // Any other state clears a filter left over from an earlier pass.
                this.thumbnailImage.clearColorFilter();
                activeOverlays = 0;
                break;
        }
        // Badge families on the item that the current filter allows.
        Set familySet = EnumSet.noneOf(ProductFamily.class);
        // Each extra's family number is mapped, with unknown numbers becoming UNRECOGNIZED. The
        // family is kept only if the filter contains it, and the EnumSet collapses duplicates.
        if (this.badgeFilter.isPresent()) {
            for (ExtrasMetadata badge : (Iterable<ExtrasMetadata>) this.item.extras) {
                ProductFamily family = ProductFamily.forNumber(badge.familyValue);
                if (family == null) {
                    family = ProductFamily.UNRECOGNIZED;
                }
                if (((Set) this.badgeFilter.get()).contains(family)) {
                    ProductFamily added = ProductFamily.forNumber(badge.familyValue);
                    if (added == null) {
                        added = ProductFamily.UNRECOGNIZED;
                    }
                    familySet.add(added);
                }
            }
        }
        // Badges are added only in mode 1. With no allowed families and activeOverlays 0, the
        // method returns without a badge. With no families and activeOverlays 1, badgeType stays
        // 1. With families present, badgeType copies activeOverlays, so {PLAY_PASS_FAMILY} with 0
        // gives badgeType 0, the Play Pass badge.
        if (this.mode == 1) {
            int badgeType = 1;
            if (familySet.isEmpty()) {
                if (activeOverlays == 0) {
                    return;
                }
            } else {
                badgeType = activeOverlays;
            }
            if (badgeType == 0) {
                // The first Play Pass family found wins and ends the loop. Any other family met
                // before it logs a severe message.
                for (ProductFamily f : (Set<ProductFamily>) familySet) {
                    if (f == ProductFamily.PLAY_PASS_FAMILY) {
                        this.badgeIcon = (ImageView) LayoutInflater.from(this.thumbnailView.getContext()).inflate(R.layout.app_item_icon_badge_play_pass, this.thumbnailView, false);
                        this.badgeIcon.setContentDescription(this.getString(R.string.apps_kids_play_pass_app_icon_badge_description));
                        break;
                    }
                    AppItemThumbnailViewPeer.logger.atSevere().withLogSite("com/google/android/apps/kids/home/content/item/AppItemThumbnailViewPeer", "addOverlayIcon", 290, "AppItemThumbnailViewPeer.java").log("Should not see any badges other than Play Pass.");
                }
            } else if ((Boolean) this.flags.get() && (this.item.bitField0 & 128) != 0) {
                this.badgeIcon = (ImageView) LayoutInflater.from(this.thumbnailView.getContext()).inflate(R.layout.app_item_icon_badge_based_on_book_colored, this.thumbnailView, false);
                this.badgeIcon.setContentDescription(this.getString(R.string.apps_kids_item_based_on_book_badge_description));
                ((LayerDrawable) this.badgeIcon.getDrawable()).findDrawableByLayerId(R.id.drawer_background).setTint(this.context.getResources().getColor(R.color.app_item_based_on_book_badge_color));
            } else {
                this.badgeIcon = (ImageView) LayoutInflater.from(this.thumbnailView.getContext()).inflate(R.layout.app_item_icon_badge_offline, this.thumbnailView, false);
                this.badgeIcon.setContentDescription(this.getString(R.string.apps_kids_book_item_badge_description));
            }
            // Badges are added with no filter, while the state icon gets the corner radius.
            this.addOverlay(this.badgeIcon, AbsentValue.INSTANCE);
        }
    }

    /**
     * Does nothing when no badge is shown. Setting the field to null lets the next pass inflate a
     * fresh badge.
     */
    private void removeBadge() {
        if (this.badgeIcon != null) {
            this.thumbnailView.removeView(this.badgeIcon);
            this.badgeIcon = null;
        }
    }

    private void removeStateIcon() {
        if (this.stateIcon != null) {
            this.thumbnailView.removeView(this.stateIcon);
            this.stateIcon = null;
        }
    }

    /**
     * Grays the image and drops any badge. Modes 1 and 3 add a single add icon, clipped with the
     * corner radius for iconSize. Other modes remove that icon and instead set a spoken
     * description from the paused or placeholder template, with APP_NAME filled from the item
     * title.
     */
    private void showOverlay(boolean paused) {
        ColorMatrixColorFilter filter = ContentItemUtils.createGrayscaleFilter(this.thumbnailView.getResources().getColor(R.color.apps_app_item_thumbnail_color_filter, null));
        this.thumbnailImage.setColorFilter(filter);
        this.removeBadge();
        String description;
        if (this.mode == 1 || this.mode == 3) {
            if (this.stateIcon == null) {
                this.stateIcon = (ImageView) LayoutInflater.from(this.thumbnailView.getContext()).inflate(R.layout.app_item_icon_badge_overlay_add, this.thumbnailView, false);
                this.stateIcon.setContentDescription(this.getString(R.string.apps_app_item_add_button_content_description));
                this.addOverlay(this.stateIcon, ContentItemUtils.getCornerRadiusPx(this.thumbnailView.getResources(), this.iconSize));
            }
        } else {
            if (paused) {
                description = this.getString(R.string.apps_installation_state_paused_icon_content_description);
            } else {
                description = this.getString(R.string.apps_installation_state_placeholder_icon_content_description);
            }
            this.removeStateIcon();
            ContextHelper helper = new ContextHelper(description);
            helper.addText("APP_NAME", this.item.title);
            this.thumbnailImage.setContentDescription(helper.formatNameAndCounts());
        }
    }

    /**
     * Has no effect unless the background is a GradientDrawable. mutate keeps the radius change
     * from reaching other views that share the drawable's state. The radius comes from
     * getItemScale of the current size.
     */
    private void applyCornerRadius() {
        if (!(this.thumbnailView.getBackground() instanceof GradientDrawable)) {
            return;
        }
        GradientDrawable drawable = (GradientDrawable) this.thumbnailView.getBackground().mutate();
        drawable.setCornerRadius(ContentItemUtils.getItemScale(this.size));
        this.thumbnailView.setBackground(drawable);
    }

    /**
     * The item peer also calls this to label the badge.
     */
    public final String getString(int id) {
        return thumbnailView.getResources().getString(id);
    }

    /**
     * reset runs first so nothing from the previous item remains. The options chosen by dimmed are
     * cloned, given the current size and locked before the binder loads the item.
     */
    final void bind(ContentItem appItem) {
        this.reset();
        this.item = appItem;
        this.updateOverlay();
        ImageRequestBuilder builder = (ImageRequestBuilder) ((ImageRequestBuilder) ThumbnailLoader.optionsFor(this.dimmed).clone()).withSize(this.size);
        builder.lock();
        if (this.item != null) {
            ThumbnailBinder imageLoader = this.imageLoader;
            imageLoader.options = builder;
            imageLoader.load(this.item);
        }
    }

    /**
     * Clears the image, filter, loader, badge, state icon and progress view. It keeps item, so a
     * later setMode still re-runs overlays for the last bound item.
     */
    final void reset() {
        this.thumbnailImage.setImageDrawable(null);
        this.thumbnailImage.clearColorFilter();
        this.imageLoader.reset();
        this.removeBadge();
        this.removeStateIcon();
        AppItemProgressView progressView = this.progressView;
        if (progressView != null) {
            AppItemThumbnailView thumbnailView = this.thumbnailView;
            thumbnailView.removeView(progressView);
            this.progressView = null;
        }
    }

    /**
     * In modes other than 1 and 3, the placeholder uses the non-paused description.
     */
    final void showPlaceholder() {
        this.showOverlay(false);
    }

    /**
     * Writes the elevation only when it differs from the current value.
     */
    final void setElevationPx(int elevation) {
        if (this.thumbnailView.getElevation() != elevation) {
            this.thumbnailView.setElevation(elevation);
        }
    }

    /**
     * A repeated size returns early. Otherwise both the image and the thumbnail layout params
     * become a size-by-size square in place, and the corner radius is recomputed. The image
     * request picks up the new size on the next bind.
     */
    final void setSize(int size) {
        if (this.size == size) {
            return;
        }
        this.size = size;
        ImageView imageView = this.thumbnailImage;
        AppItemThumbnailView thumbnailView = this.thumbnailView;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = thumbnailView.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        layoutParams2.width = size;
        layoutParams2.height = size;
        this.applyCornerRadius();
    }

    /**
     * The value goes straight to the image's accessibility importance. The item peer passes 1 when
     * the title is hidden and 2 otherwise.
     */
    final void setAccessibility(int mode) {
        this.thumbnailImage.setImportantForAccessibility(mode);
    }

    /**
     * With an item bound, the old badge and state icon are removed before updateOverlay, which
     * only adds views. With no item bound, the new mode waits for the next bind.
     */
    final void setMode(int mode) {
        this.mode = mode;
        if (this.item != null) {
            this.removeBadge();
            this.removeStateIcon();
            this.updateOverlay();
        }
    }
}
