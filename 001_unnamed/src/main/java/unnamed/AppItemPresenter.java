/*
 * Binds an app tile from either a grid card or a search response and lays it out from a view
 * state. bindItem first calls hideLoading to undo the previous bind. It then picks the item by the
 * response offset, fills the thumbnail and title, and wires listeners through ItemBinder or, for
 * search results, to a Play Store launch event. onViewStateChanged, also reached through
 * applyConfig, stores the view model and sizes the thumbnail, title and container by layout type.
 * Binds read that stored model for elevation, text style and whether to decorate a featured title,
 * so a view state applied before binding shapes the bind.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.item.AppItemThumbnailView;
import com.google.android.apps.kids.home.content.item.AppItemView;

/**
 * Binds a SearchResponse into an app tile: thumbnail, title, click handling, and sizing taken from
 * ItemModel.
 */
public final class AppItemPresenter implements ContentGridListener {
    /**
     * The item being shown: ContentMetadata.DEFAULT_INSTANCE when the response offset is neither 1
     * nor 6, and null before the first bind.
     */
    private ContentMetadata item;
    private final AppItemThumbnailPresenter thumbnailPresenter;
    private final View container;
    /**
     * True while the title carries the icon span set for a featured item; hideLoading clears it
     * after reapplying the title's text appearance.
     */
    private boolean hasIconLabel;
    /**
     * Card metadata from the last bind, replaced by CardMetadata.DEFAULT_INSTANCE when the
     * response has none, so ItemBinder and impression logging get a non-null value once bound.
     */
    public CardMetadata details;
    private final EventLogger visibilityHelper;
    private final TextView titleView;
    private final AvatarPresenter clickHandler;
    private final Clock gestureHandler;
    private final boolean fullWidth;
    /** Whether a long press opens the content context menu (the home is in kid space) or the app's details. */
    private final boolean isInKidSpace;
    /**
     * Last view state given to onViewStateChanged; it is null until then, which is why hideLoading
     * and bindItem check it before reading elevation, text style or layout type.
     */
    private ItemModel viewModel;
    /** The grid card's item and options as bound, which the content context menu rebuilds its card from. */
    public ContentItem contentItem;
    public ContentItemOptions options;
    public final AppItemView view;

    /**
     * Looks up the thumbnail, container and title children of itemView once; the thumbnail child
     * must be an AppItemThumbnailView, since its peer supplies the thumbnail presenter.
     */
    public AppItemPresenter(AppItemView itemView, AvatarPresenter clickHandler, Clock gestureHandler, EventLogger visibilityHelper, boolean isFullWidthConfig, boolean isInKidSpace) {
        this.hasIconLabel = false;
        this.view = itemView;
        this.clickHandler = clickHandler;
        this.gestureHandler = gestureHandler;
        this.visibilityHelper = visibilityHelper;
        this.thumbnailPresenter = ((AppItemThumbnailView)itemView.findViewById(R.id.app_item_thumbnail_presenter)).getPeer();
        this.container = itemView.findViewById(R.id.app_item_container_2);
        this.titleView = (TextView)itemView.findViewById(R.id.app_item_title_view);
        this.fullWidth = isFullWidthConfig;
        this.isInKidSpace = isInKidSpace;
    }

    private final int getDimensionPx(int dimen) {
        return this.view.getContext().getResources().getDimensionPixelSize(dimen);
    }

    /**
     * Used by layout types 13 and 14: switches the thumbnail to layout mode 3, which rebinds its
     * badges, hides the title (8 is View.GONE) and pads the container equally on all four sides.
     */
    private final void applyCompactLayout() {
        this.thumbnailPresenter.setLayoutMode(3);
        this.titleView.setVisibility(8);
        int compactPadding = this.getDimensionPx(R.dimen.content_item_size);
        this.container.setPadding(compactPadding, compactPadding, compactPadding, compactPadding);
    }

    @Override
    public final void setScrollable(boolean v) {
        ContentItemUtils.logItemImpression(this.visibilityHelper, this.item, this.details, this.container, v);
    }

    /** setScrollable under the name the shortcut card and context menu call it by. */
    public final void setLoading(boolean loading) {
        setScrollable(loading);
    }

    /** The card options as the view state (the same six values under the options message's name). */
    public final void applyConfig(ContentItemOptions options) {
        this.options = options;
        onViewStateChanged(new ItemModel(options.elevationPx, options.isBackgroundDark, options.layoutType,
                options.textStyle, options.activityType, options.enabledSubscriptionIconTypes));
    }

    @Override
    public final void showLoading() {
        EventLogger.hide(this.container);
    }

    @Override
    public final void hideLoading() {
        this.thumbnailPresenter.clear();
        this.view.findViewById(R.id.app_item_thumbnail_presenter).setElevation(this.view.getResources().getDimension(R.dimen.app_item_find_view_by_id));
        ItemModel viewState = this.viewModel;
        if(viewState != null) {
            this.thumbnailPresenter.setElevationPx(viewState.elevationPx);
        }
        // Only a decorated title has its appearance reapplied, from the view state's style or
        // AppItemTitle, after the bold icon label.
        if(this.hasIconLabel) {
            TextView titleView = this.titleView;
            int textAppearance;
            // Without a view state or a text style in it, the fallback appearance is used.
            if(viewState != null && viewState.textStyle.isPresent()) {
                textAppearance = (Integer) viewState.textStyle.get();
            }
            else {
                int defaultTextAppearance = ItemColorTables.DEFAULT_VALUE;
                textAppearance = R.style.AppItemTitle;
            }
            titleView.setTextAppearance(textAppearance);
            this.hasIconLabel = false;
            return;
        }
    }

    /**
     * bindItem for a grid card: an app card (type 1) binds its item, read as ContentMetadata, with
     * the card's metadata; any other card binds the default item.
     */
    public final void bindItem(ItemCard card) {
        // Only a card of type 1 keeps its item for the context menu; the card is then mapped to a
        // SearchResponse and bound through the overload below.
        this.contentItem = card.cardType == 1 ? (ContentItem) card.item : ContentItem.DEFAULT_INSTANCE;
        bindItem(ContentItemMapper.toSearchResponse(card));
    }

    public final void bindItem(SearchResponse response) {
        // hideLoading runs first so badges, overlays, elevation and title styling from the
        // previously bound item do not carry over.
        this.hideLoading();
        int offset = response.offset;
        // Offset 6 marks a search result and offset 1 an app item; both carry their item in
        // nextPageToken, and any other offset binds the default item.
        boolean isSearchResult = offset == 6;
        this.item = isSearchResult ? ((ContentMetadata)response.nextPageToken) : (offset == 1 ? ((ContentMetadata)response.nextPageToken) : ContentMetadata.DEFAULT_INSTANCE);
        CardMetadata metadata = response.metadata;
        this.details = metadata == null ? CardMetadata.DEFAULT_INSTANCE : metadata;
        this.thumbnailPresenter.bind(this.item);
        // The package name is the default title; the download-state switch below may replace it.
        this.titleView.setText(this.item.packageName);
        if(!isSearchResult) {
            // itemCount is read as a DownloadState number; an unknown number maps to UNRECOGNIZED
            // and falls into the default branch, keeping the package-name title.
            DownloadState downloadState = DownloadState.forNumber(this.item.itemCount);
            switch((downloadState == null ? DownloadState.UNRECOGNIZED : downloadState).ordinal()) {
                case 2:
                case 3:
                    // Ordinals 2 and 3, the same ones that put a progress bar on the thumbnail,
                    // replace the title with a fixed string.
                    this.titleView.setText(R.string.app_item_text);
                    break;
                case 5:
                    decorateTitle: {
                        // A featured ordinal-5 item gets an icon before its title, a badge content
                        // description and a raised elevation, unless the stored view state has
                        // layout type 5, 13 or 14; with no view state the decoration is applied.
                        if(this.item.isFeatured) {
                            ItemModel viewState = this.viewModel;
                            if(viewState != null) {
                                int layoutType = viewState.layoutType;
                                // Compact layouts keep the plain title.
                                if((layoutType == 5) || (layoutType == 13) || (layoutType == 14)) {
                                    break decorateTitle;
                                }
                            }

                            AppItemThumbnailPresenter thumbnailPresenter = this.thumbnailPresenter;
                            // The badge view exists only if the thumbnail's bind inflated one,
                            // hence the null check.
                            ImageView badgeView = thumbnailPresenter.badgeView;
                            if(badgeView != null) {
                                badgeView.setContentDescription(thumbnailPresenter.getString(R.string.app_item_content_description));
                            }

                            Drawable icon = AppUtils.getTintedDrawable(R.drawable.parent_menu_item_tinted_drawable, R.color.activity_styles_activity_colors_play, this.view.getResources());
                            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                            // One space carries the tinted icon as a baseline-aligned ImageSpan (1
                            // is ALIGN_BASELINE, 33 is SPAN_EXCLUSIVE_EXCLUSIVE), followed by two
                            // spaces of gap and then the package name.
                            SpannableStringBuilder label = new SpannableStringBuilder()
                                    .append(" ", new ImageSpan(icon, 1), 33).append("  ").append(this.item.packageName);
                            this.titleView.setText(label, TextView.BufferType.SPANNABLE);
                            TextView titleView = this.titleView;
                            // Style 1 is Typeface.BOLD, applied on top of the current family.
                            titleView.setTypeface(titleView.getTypeface(), 1);
                            this.hasIconLabel = true;
                            this.thumbnailPresenter.setElevationPx(this.view.getResources().getDimensionPixelSize(R.dimen.app_item_elevation_px));
                        }
                    }
                    // Runs for every ordinal-5 item, decorated or not.
                    if(this.item.isUpdated) {
                        this.thumbnailPresenter.showNotInstalled();
                    }
                    break;
                default:
                    break;
            }

            // Non-search items hand their listeners to ItemBinder, which also receives the
            // kid-space flag that decides what a long press opens.
            ItemBinder.bindContentItem(this.item, this.container, this.details, this.clickHandler, this.gestureHandler, this.isInKidSpace);
            return;
        }

        // Search results get their own listeners: click, long click and context click all fire the
        // same launch event built from the item's stableId, which may be absent.
        ContentMetadata searchItem = this.item;
        View container = this.container;
        AvatarPresenter clickHandler = this.clickHandler;
        Clock gestureHandler = this.gestureHandler;
        container.setEnabled(true);
        PlayStoreLaunchEvent launchEvent = PlayStoreLaunchEvent.create(Optional2.fromNullable(searchItem.stableId));
        container.setOnClickListener(gestureHandler.wrapClick(ItemBinder.createClickListener(container, launchEvent, clickHandler), "Launch search Play Store"));
        container.setOnLongClickListener(gestureHandler.wrapLongClick(ItemBinder.createLongClickListener(container, launchEvent, clickHandler), "Launch search Play Store"));
        container.setOnContextClickListener(gestureHandler.wrapContextClick(ItemBinder.createContextClickListener(container, launchEvent, clickHandler), "Launch search Play Store"));
    }

    @Override
    public final void onItemSelected(Object item) {
        // The card binders and AppItemBinder hand an ItemCard, AppItemViewBinder a SearchResponse.
        if (item instanceof ItemCard) {
            this.bindItem((ItemCard) item);
            return;
        }
        this.bindItem(((SearchResponse)item));
    }

    @Override
    public final void onViewStateChanged(ItemModel viewModel) {
        this.viewModel = viewModel;
        // An explicit AppItemTitle style is skipped here; it is the same appearance hideLoading
        // falls back to.
        if(viewModel.textStyle.isPresent()) {
            Integer textStyle = (Integer) viewModel.textStyle.get();
            int defaultTextAppearance = ItemColorTables.DEFAULT_VALUE;
            if(!textStyle.equals(R.style.AppItemTitle)) {
                this.titleView.setTextAppearance(((Integer) viewModel.textStyle.get()).intValue());
            }
        }

        switch(viewModel.layoutType) {
            case 3:
            case 15:
                // -1 is MATCH_PARENT, so layout types 3 and 15 stretch the tile to its parent's
                // height.
                this.view.getLayoutParams().height = -1;
                this.thumbnailPresenter.setThumbnailSize(this.getDimensionPx(R.dimen.placeholder_item_icon_size_res));
                break;
            case 5:
                this.thumbnailPresenter.setThumbnailSize(this.getDimensionPx(R.dimen.app_item_thumbnail_size_9));
                this.thumbnailPresenter.sizeMode = 1;
                break;
            case 6:
            case 7:
            case 12:
                this.thumbnailPresenter.setThumbnailSize(this.getDimensionPx(R.dimen.app_item_thumbnail_size_3));
                break;
            case 10:
                this.thumbnailPresenter.setThumbnailSize(this.getDimensionPx(R.dimen.app_item_thumbnail_size_2));
                this.thumbnailPresenter.sizeMode = 2;
                break;
            case 11:
                this.thumbnailPresenter.setThumbnailSize(this.getDimensionPx(R.dimen.app_item_thumbnail_size));
                break;
            case 13:
                // The compact layout hides the title before sizing, so the accessibility check
                // below sees it as gone.
                this.applyCompactLayout();
                this.thumbnailPresenter.setThumbnailSize(this.getDimensionPx(R.dimen.content_item_item_width));
                this.thumbnailPresenter.sizeMode = 1;
                break;
            case 14:
                this.applyCompactLayout();
                this.thumbnailPresenter.setThumbnailSize(this.getDimensionPx(R.dimen.content_item_item_width_2));
                this.thumbnailPresenter.sizeMode = 2;
                break;
            case 17:
                this.thumbnailPresenter.setThumbnailSize(this.getDimensionPx(R.dimen.app_item_thumbnail_size_6));
                break;
            case 18:
                this.thumbnailPresenter.setThumbnailSize(this.getDimensionPx(R.dimen.app_item_thumbnail_size_4));
                // Layout type 18 keeps the title at exactly one line and gives it a top margin.
                this.titleView.setMaxLines(1);
                this.titleView.setMinLines(1);
                ((ViewGroup.MarginLayoutParams)this.titleView.getLayoutParams()).setMargins(0, this.view.getResources().getDimensionPixelSize(R.dimen.app_item_size), 0, 0);
                this.thumbnailPresenter.sizeMode = 5;
                break;
            case 19:
                this.thumbnailPresenter.setThumbnailSize(this.getDimensionPx(R.dimen.app_item_thumbnail_size_5));
                this.thumbnailPresenter.sizeMode = 5;
                // With the full-width config, the tile fills its parent's width (-1, MATCH_PARENT)
                // and the container is centered in it (gravity 17 is Gravity.CENTER).
                if(this.fullWidth) {
                    this.view.getLayoutParams().width = -1;
                    ((FrameLayout.LayoutParams)this.container.getLayoutParams()).gravity = 17;
                }
                break;
            case 20:
                this.thumbnailPresenter.setThumbnailSize(this.getDimensionPx(R.dimen.app_item_thumbnail_size_8));
                this.thumbnailPresenter.sizeMode = 5;
                break;
            case 21:
                this.thumbnailPresenter.setThumbnailSize(this.getDimensionPx(R.dimen.app_item_thumbnail_size_7));
                this.thumbnailPresenter.sizeMode = 5;
                this.titleView.setMaxLines(1);
                this.titleView.setMinLines(1);
                // -2 is WRAP_CONTENT; setWidth then pins the title to a fixed pixel width, one
                // line tall, and the container loses its padding.
                this.titleView.getLayoutParams().width = -2;
                this.titleView.setWidth(this.getDimensionPx(R.dimen.app_item_width));
                ((ViewGroup.MarginLayoutParams)this.titleView.getLayoutParams()).setMargins(0, this.view.getResources().getDimensionPixelSize(R.dimen.app_item_size_2), 0, 0);
                this.container.setPadding(0, 0, 0, 0);
                break;
            default:
                this.thumbnailPresenter.setThumbnailSize(this.getDimensionPx(R.dimen.placeholder_item_icon_size_res));
                break;
        }

        // 8 is View.GONE: with no visible title the image is marked important for accessibility
        // (1, YES); otherwise it is excluded (2, NO).
        if(this.titleView.getVisibility() == 8) {
            this.thumbnailPresenter.setAccessibilityImportance(1);
        }
        else {
            this.thumbnailPresenter.setAccessibilityImportance(2);
        }

        AppItemThumbnailPresenter thumbnailPresenter = this.thumbnailPresenter;
        // A dark background switches the loader's theme now and sets highlighted, which the
        // thumbnail's next bind uses to choose its image options.
        boolean isBackgroundDark = viewModel.isBackgroundDark;
        thumbnailPresenter.imageLoader.setDarkTheme(isBackgroundDark);
        thumbnailPresenter.highlighted = isBackgroundDark;
        // The view state's subscription icon types become the thumbnail's badge filter, read when
        // its badges are next bound.
        this.thumbnailPresenter.installStatusFilter = viewModel.enabledSubscriptionIconTypes;
    }
}
