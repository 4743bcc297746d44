/*
 * Draws an app thumbnail in an AppItemThumbnailView. The image comes through a
 * ThumbnailLoaderTarget, while a badge, a status overlay and a progress view are added as child
 * views and held in fields so clear can remove them. bind clears, stores the item, lays out the
 * badges and requests the image at the current size with options picked by highlighted.
 * AppItemPresenter sets sizeMode, layoutMode, highlighted and installStatusFilter; layoutMode and
 * sizeMode decide whether overlays appear and how big they are. The background's corner radius
 * follows the thumbnail size.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.apps.kids.home.content.item.AppItemProgressView;
import com.google.android.apps.kids.home.content.item.AppItemThumbnailView;

import java.util.EnumSet;
import java.util.Set;

public final class AppItemThumbnailPresenter {
    private static final Logger logger = Logger.forName("com/google/android/apps/kids/home/content/item/AppItemThumbnailViewPeer");
    /**
     * Inflated install or PLAY_PASS_FAMILY badge, null when none is shown; AppItemPresenter reads
     * it to set a content description.
     */
    public ImageView badgeView;
    public final ThumbnailLoaderTarget imageLoader;
    /**
     * A ContentItemSize number that picks overlay icon size, margin and corner padding; 3 until
     * the item presenter sets another.
     */
    public int sizeMode;
    /**
     * Chooses the image options on the next bind; set from the view state's dark-background flag.
     */
    public boolean highlighted;
    private final AppItemThumbnailView thumbnailView;
    /**
     * Created lazily by bindBadges for ordinals 2 and 3 and removed by clear.
     */
    private AppItemProgressView progressView;
    private final ImageView imageView;
    private ContentMetadata itemData;
    private ImageView overlayView;
    /**
     * Current square size of the image and container; the corner radius is derived from it.
     */
    private int thumbnailSizePx;
    /**
     * 1 allows both badges and the status overlay, 3 allows only the overlay, and any other value
     * shows neither.
     */
    private int layoutMode;
    /**
     * Absent shows no tag badges; when present it holds the set of ProductFamily values whose tags
     * may show.
     */
    public Optional2 installStatusFilter;
    private final ActivityContext eventHandler;

    /**
     * Inflates the internal layout into thumbnailView and clips children to its outline, so
     * overlays follow the rounded background; the image starts at the placeholder icon size.
     */
    public AppItemThumbnailPresenter(AppItemThumbnailView thumbnailView, ThumbnailLoaderFactory thumbnailLoaderFactory, ActivityContext eventHandler) {
        this.layoutMode = 1;
        LayoutInflater.from(thumbnailView.getContext()).inflate(R.layout.app_item_view_internal, thumbnailView);
        this.thumbnailView = thumbnailView;
        this.eventHandler = eventHandler;
        this.thumbnailView.setClipToOutline(true);
        this.imageView = (ImageView)this.thumbnailView.findViewById(R.id.app_item_thumbnail);
        this.imageLoader = thumbnailLoaderFactory.bind(this.imageView);
        this.thumbnailSizePx = this.thumbnailView.getResources().getDimensionPixelSize(R.dimen.placeholder_item_icon_size_res);
        this.updateCornerRadius();
        this.sizeMode = 3;
        this.installStatusFilter = Absent.INSTANCE;
    }

    private final void addOverlay(ImageView overlay, Optional2 padding) {
        // The icon size comes from sizeMode through ContentItemSize; the margin below depends on
        // it too, and the same margin is passed for both offsets.
        int layoutDimensionPx = ContentItemUtils.getOverlayIconSizePx(this.thumbnailView.getResources(), ContentItemSize.forNumber(this.sizeMode));
        Resources resources = this.thumbnailView.getResources();
        int sizeMode = this.sizeMode;
        int marginPx;
        switch(sizeMode) {
            case 1:
                marginPx = resources.getDimensionPixelSize(R.dimen.app_item_thumbnail_margin_px_4);
                break;
            case 2:
                marginPx = resources.getDimensionPixelSize(R.dimen.app_item_thumbnail_margin_px_2);
                break;
            case 3:
                marginPx = resources.getDimensionPixelSize(R.dimen.app_item_thumbnail_margin_px);
                break;
            case 5:
                marginPx = resources.getDimensionPixelSize(R.dimen.app_item_thumbnail_margin_px_3);
                break;
            case 6:
                marginPx = resources.getDimensionPixelSize(R.dimen.book_item_horizontal_padding_3);
                break;
            // An unexpected sizeMode logs at severe level and falls back to the margin used for
            // size mode 3.
            default:
                ((LogRecordBuilder)((LogRecordBuilder)logger.atSevere())
                        .withSource("com/google/android/apps/kids/home/content/item/AppItemThumbnailViewPeer",
                        "getOverlayIconMarginSizePx", 390, "AppItemThumbnailViewPeer.java"))
                        .log("Unexpected icon size for AppItemThumbnail: %s", LauncherUtil.describe(ItemRendererFactory.cardSizeName(sizeMode)));
                marginPx = resources.getDimensionPixelSize(R.dimen.app_item_thumbnail_margin_px);
                break;
        }

        ContentItemUtils.applyImageLayout(overlay, layoutDimensionPx, marginPx, marginPx, padding);
        this.thumbnailView.addView(overlay);
    }

    private final void bindBadges() {
        // The title is the default content description; showDownloadStatus may replace it.
        this.imageView.setContentDescription(this.itemData.title);
        boolean isInstalled = this.itemData.isInstalled;
        int showInstallIcon = 1;
        // An installed item gets the gray filter and the status overlay, and returns before any
        // progress view or badge is added.
        if(isInstalled) {
            this.showDownloadStatus(true);
            return;
        }

        DownloadState downloadState = DownloadState.forNumber(this.itemData.itemCount);
        int installable;
        switch((downloadState == null ? DownloadState.UNRECOGNIZED : downloadState).ordinal()) {
            case 2:
            case 3:
                this.imageView.setColorFilter(this.thumbnailView.getResources().getColor(R.color.content_page_status_top_banner_color_filter, null));
                // The progress view is added once, centered and square, and is reused if
                // bindBadges runs again before clear.
                if(this.progressView == null) {
                    int progressBarSize = this.thumbnailView.getResources().getDimensionPixelSize(R.dimen.app_item_thumbnail_progress_bar_size);
                    this.progressView = new AppItemProgressView(this.eventHandler);
                    this.progressView.setId(R.id.app_item_thumbnail_container);
                    FrameLayout.LayoutParams layoutParams = this.progressView.generateDefaultLayoutParams();
                    layoutParams.height = progressBarSize;
                    layoutParams.width = progressBarSize;
                    layoutParams.gravity = 17;
                    this.progressView.setLayoutParams(layoutParams);
                    this.thumbnailView.addView(this.progressView);
                }

                this.progressView.getPeer().bindProgress(this.itemData);
                installable = 0;
                break;
            case 5:
                if(this.itemData.isUpdated) {
                    this.showNotInstalled();
                    installable = 0;
                    break;
                }
                // installable is 1 only here: ordinal 5 without the isUpdated flag.
                installable = 1;
                break;
            default:
                this.imageView.clearColorFilter();
                installable = 0;
                break;
        }

        // Tag badges are collected only when a filter is present; a tag of unknown type counts as
        // UNRECOGNIZED and passes only if the filter contains that value.
        Set enabledBadges = EnumSet.noneOf(ProductFamily.class);
        if(this.installStatusFilter.isPresent()) {
            for(InstallBadge badge : (Iterable<InstallBadge>) this.itemData.tags) {
                Set allowedTypes = (Set) this.installStatusFilter.get();
                ProductFamily badgeType = ProductFamily.forNumber(badge.type);
                if(badgeType == null) {
                    badgeType = ProductFamily.UNRECOGNIZED;
                }
                if(allowedTypes.contains(badgeType)) {
                    ProductFamily addedType = ProductFamily.forNumber(badge.type);
                    if(addedType == null) {
                        addedType = ProductFamily.UNRECOGNIZED;
                    }
                    enabledBadges.add(addedType);
                }
            }
        }

        // Badge choice, in layout mode 1 only: no tags and not installable adds nothing, and
        // installable adds the install badge whether or not tags exist. Tags without installable
        // add a PLAY_PASS_FAMILY badge, and each other type reached before it logs a warning.
        if(this.layoutMode == 1) {
            if(enabledBadges.isEmpty()) {
                if(installable == 0) {
                    return;
                }
            }
            else {
                showInstallIcon = installable;
            }

            if(showInstallIcon == 0) {
                for(ProductFamily badgeType : (Set<ProductFamily>) enabledBadges) {
                    if(badgeType == ProductFamily.PLAY_PASS_FAMILY) {
                        this.badgeView = ((ImageView)LayoutInflater.from(this.thumbnailView.getContext()).inflate(R.layout.app_item_thumbnail_presenter_badge_view_2, this.thumbnailView, false));
                        this.badgeView.setContentDescription(this.getString(R.string.app_item_thumbnail_content_description_3));
                        break;
                    }

                    ((LogRecordBuilder)((LogRecordBuilder)logger.atWarning())
                            .withSource("com/google/android/apps/kids/home/content/item/AppItemThumbnailViewPeer",
                            "addInstallStatusIcon", 273, "AppItemThumbnailViewPeer.java"))
                            .log("Should not see any badges other than Play Pass.");
                }
            }
            else {
                this.badgeView = ((ImageView)LayoutInflater.from(this.thumbnailView.getContext()).inflate(R.layout.app_item_thumbnail_presenter_badge_view, this.thumbnailView, false));
                this.badgeView.setContentDescription(this.getString(R.string.app_item_thumbnail_content_description));
            }

            // badgeView stays null when no PLAY_PASS_FAMILY tag was found, so nothing is added.
            if(this.badgeView != null) {
                this.addOverlay(this.badgeView, Absent.INSTANCE);
            }
            return;
        }
    }

    public final String getString(int resId) {
        return this.thumbnailView.getResources().getString(resId);
    }

    /**
     * Removes everything bind and bindBadges add, including the lazily made progress view, so the
     * next bind starts empty.
     */
    final void clear() {
        this.imageView.setImageDrawable(null);
        this.imageView.clearColorFilter();
        this.imageLoader.clear();
        this.removeInstallBadge();
        this.removeOverlay();
        AppItemProgressView progressView = this.progressView;
        if(progressView != null) {
            this.thumbnailView.removeView(progressView);
            this.progressView = null;
        }
    }

    final void bind(ContentMetadata itemData) {
        // clear runs first so overlays from the previous item are not stacked onto the new one.
        this.clear();
        this.itemData = itemData;
        this.bindBadges();
        // The size is set on a clone of the options pickOptions returns for the highlighted flag,
        // and the clone is locked before the loader receives it.
        ImageOptions options = (ImageOptions) ((ImageOptions) ThumbnailLoaderFactory.pickOptions(this.highlighted).clone()).withSize(this.thumbnailSizePx);
        options.lock();
        ContentMetadata currentItem = this.itemData;
        if(currentItem != null) {
            ThumbnailLoaderTarget loader = this.imageLoader;
            loader.requestOptions = options;
            loader.loadThumbnail(currentItem);
        }
    }

    private final void removeInstallBadge() {
        ImageView badgeView = this.badgeView;
        if(badgeView != null) {
            this.thumbnailView.removeView(badgeView);
            this.badgeView = null;
        }
    }

    private final void removeOverlay() {
        ImageView overlayView = this.overlayView;
        if(overlayView != null) {
            this.thumbnailView.removeView(overlayView);
            this.overlayView = null;
        }
    }

    final void showNotInstalled() {
        this.showDownloadStatus(false);
    }

    /**
     * Elevation is written only when it differs from the current value.
     */
    final void setElevationPx(int elevationPx) {
        float currentElevation = this.thumbnailView.getElevation();
        float targetElevation = ((float)elevationPx);
        if(currentElevation != targetElevation) {
            this.thumbnailView.setElevation(targetElevation);
        }
    }

    /**
     * An equal size returns early; otherwise the image and container are both made square at the
     * new size and the corner radius follows.
     */
    final void setThumbnailSize(int thumbnailSizePx) {
        if(this.thumbnailSizePx == thumbnailSizePx) {
            return;
        }

        this.thumbnailSizePx = thumbnailSizePx;
        ViewGroup.LayoutParams imgLayoutParams = this.imageView.getLayoutParams();
        ViewGroup.LayoutParams thumbLayoutParams = this.thumbnailView.getLayoutParams();
        imgLayoutParams.width = thumbnailSizePx;
        imgLayoutParams.height = thumbnailSizePx;
        thumbLayoutParams.width = thumbnailSizePx;
        thumbLayoutParams.height = thumbnailSizePx;
        this.updateCornerRadius();
    }

    final void setAccessibilityImportance(int importance) {
        this.imageView.setImportantForAccessibility(importance);
    }

    /**
     * Changing the mode on a bound item rebuilds its badge and overlay; an existing progress view
     * is kept and rebound instead of being added again.
     */
    final void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
        if(this.itemData != null) {
            this.removeInstallBadge();
            this.removeOverlay();
            this.bindBadges();
        }
    }

    /**
     * Grays the image and drops any badge; the flag is true when called for an installed item and
     * picks which status text is used.
     */
    private final void showDownloadStatus(boolean usesInstaller) {
        this.imageView.setColorFilter(ContentItemUtils.createGrayscaleFilter(this.thumbnailView.getResources().getColor(R.color.app_item_thumbnail_color_filter, null)));
        this.removeInstallBadge();
        int layoutMode = this.layoutMode;
        if((layoutMode != 1) && (layoutMode != 3)) {
            // Without room for an overlay icon, the status goes into the content description only.
            String installStatusText = usesInstaller ? this.getString(R.string.search_data_service_text) : this.getString(R.string.app_item_thumbnail_install_status_text);
            this.removeOverlay();
            ImageView imageView = this.imageView;
            MultiHolder templateFormatter = MultiHolder.ofString(installStatusText);
            templateFormatter.addText("APP_NAME", this.itemData.title);
            imageView.setContentDescription(templateFormatter.formatMessage());
            return;
        }

        // In layout modes 1 and 3 the overlay is inflated once per bind and padded by the corner
        // radius for the current sizeMode.
        if(this.overlayView == null) {
            this.overlayView = ((ImageView)LayoutInflater.from(this.thumbnailView.getContext()).inflate(R.layout.app_item_thumbnail_presenter_overlay_view, this.thumbnailView, false));
            this.overlayView.setContentDescription(this.getString(R.string.app_item_thumbnail_content_description_2));
            this.addOverlay(this.overlayView, ContentItemUtils.getCornerRadiusPx(this.thumbnailView.getResources(), ContentItemSize.forNumber(this.sizeMode)));
        }
    }

    private final void updateCornerRadius() {
        // Only a GradientDrawable background can take a radius; other backgrounds are left
        // unchanged.
        if(!(this.thumbnailView.getBackground() instanceof GradientDrawable)) {
            return;
        }

        // mutate gives this view its own drawable state, so the radius does not reach other views
        // sharing the resource; the radius is 20% of the size, e.g. 60 px gives 12 px.
        GradientDrawable background = (GradientDrawable) this.thumbnailView.getBackground().mutate();
        background.setCornerRadius(((float)this.thumbnailSizePx) * 0.2f);
        this.thumbnailView.setBackground(background);
    }
}
