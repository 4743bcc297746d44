/*
 * Binds an ItemCard to one app tile, made of a thumbnail run by AppItemThumbnailViewPeer, a title
 * and an info view. applyConfig stores layout options and sizes the thumbnail for the layoutType.
 * bindItem clears the previous item through onCleared, binds the thumbnail, sets the title, and
 * for some download states rewrites the title or adds a play-arrow style. onCleared undoes that
 * style using the stored config. applyConfig therefore runs before bindItem if sizes, elevation,
 * dimming and the badge filter are to take effect.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.item.AppItemThumbnailView;
import com.google.android.apps.kids.home.content.item.AppItemView;

/** Peer object for AppItemView */
public final class AppItemViewPeer implements ContentGridCallbacks  {
    public final AppItemView itemView;
    private final AppItemThumbnailViewPeer thumbnailPeer;
    private final View infoView;
    private final TextView titleView;
    /**
     * Passed along with eventBus to bindAppTile on every bind.
     */
    private final AvatarPresenter eventSource;
    private final Tracer eventBus;
    /**
     * Passed to logItemView whenever the loading state changes.
     */
    private final AnimationController clickHandler;
    /**
     * The card's payload, or the default instance when the card type is not 1.
     */
    public ContentItem item;
    /**
     * The card's content, or the default instance when the card has none.
     */
    public CardMetadata metadata;
    private final ValueProvider playPassFlag;
    /**
     * True while the title carries the bold play-arrow style from bindItem. onCleared resets the
     * text appearance only in that case.
     */
    private boolean titleStyled = false;
    /**
     * Last config given to applyConfig. It is null until applyConfig runs, and bindItem and
     * onCleared then use defaults.
     */
    public ContentItemOptions itemViewData;

    public AppItemViewPeer(AppItemView appItemView,
                            AvatarPresenter eventSource,
                            Tracer eventBus,
                            AnimationController clickHandler,
                            ValueProvider flags) {
        this.itemView = appItemView;
        this.eventSource = eventSource;
        this.eventBus = eventBus;
        this.clickHandler = clickHandler;
        // The layout must already contain these ids. The thumbnail peer is taken from the child
        // view rather than created here.
        this.thumbnailPeer = ((AppItemThumbnailView) this.itemView.findViewById(R.id.apps_app_item_thumbnail)).peer();
        this.infoView = this.itemView.findViewById(R.id.app_item_info);
        this.titleView = (TextView) this.itemView.findViewById(R.id.apps_content_title);
        this.playPassFlag = flags;
    }

    private int getDimensionPx(int res) {
        return this.itemView.getContext().getResources().getDimensionPixelSize(res);
    }

    /**
     * Puts the thumbnail in mode 3, removes the title from layout with GONE (8), and pads every
     * side of the info view by one offset. Because the title is gone, applyConfig later marks the
     * image important for accessibility.
     */
    private void applyCompactLayout() {
        this.thumbnailPeer.setMode(3);
        this.titleView.setVisibility(8);
        int infoViewPadding = this.getDimensionPx(R.dimen.app_item_compact_layout_offset_horizontal);
        this.infoView.setPadding(infoViewPadding, infoViewPadding, infoViewPadding, infoViewPadding);
    }

    @Override
    public final void setLoading(boolean loading) {
        // Delegates to logItemView with the current item, metadata and info view.
        ContentItemUtils.logItemView(this.clickHandler, this.item, this.metadata, this.infoView, loading);
    }

    @Override
    public final void onLoaded() {
        AnimationController.resetView(this.infoView);
    }

    /**
     * Clears what the last item left behind. The thumbnail overlays go first. Elevation is then
     * set to the selected-element value and overridden by the config's elevationPx when a config
     * exists.
     */
    @Override
    public final void onCleared() {
        this.thumbnailPeer.reset();
        AppItemView appItemView = this.itemView;
        appItemView.findViewById(R.id.apps_app_item_thumbnail).setElevation(appItemView.getResources().getDimension(R.dimen.app_content_selected_element_elevation));
        ContentItemOptions keepItemViewDataElevation = this.itemViewData;
        if (keepItemViewDataElevation != null) {
            this.thumbnailPeer.setElevationPx(keepItemViewDataElevation.elevationPx);
        }
        // Only a styled title is reset, to the configured text appearance or the default style,
        // which also drops the bold set by bindItem.
        if (this.titleStyled) {
            TextView textView = this.titleView;
            int textAppearance;
            if (this.itemViewData != null && this.itemViewData.textStyle.isPresent()) {
                textAppearance = (Integer) this.itemViewData.textStyle.get();
            } else {
                int defaultStyle = ItemColorTables.DEFAULT_VALUE;
                textAppearance = R.style.ItemTitleDefault;
            }
            textView.setTextAppearance(textAppearance);
            this.titleStyled = false;
        }
    }

    /**
     * onCleared runs first so the previous item's styling and elevation do not carry over.
     */
    public final void bindItem(ItemCard itemCard) {
        this.onCleared();
        ContentItem item;
        if (itemCard.cardType == 1)
            item = (ContentItem) itemCard.item;
        else
            item = ContentItem.DEFAULT_INSTANCE;
        this.item = item;
        CardMetadata content;
        if (itemCard.content == null)
            content = CardMetadata.DEFAULT_INSTANCE;
        else
            content = itemCard.content;
        this.metadata = content;
        // The thumbnail is bound before the title because the playable branch looks up the badge
        // the thumbnail has just added.
        this.thumbnailPeer.bind(this.item);
        this.titleView.setText(this.item.title);
        DownloadState state = DownloadState.forNumber(this.item.kind);
        // Ordinals 2 and 3 replace the title with a fixed string. Ordinal 5 may add the playable
        // style and the placeholder. Every other ordinal keeps the plain title.
        switch ((state == null ? DownloadState.UNRECOGNIZED : state).ordinal()) {
            case 2:
            case 3:
                this.titleView.setText(R.string.apps_kids_moments_head_card_item_title);
                break;
            case 5:
                // Playable items get the style unless the config's layoutType is 5, 13 or 14. With
                // no config, the style always applies.
                if (this.item.isPlayable &&
                        (this.itemViewData == null
                                || this.itemViewData.layoutType != 5
                                        && this.itemViewData.layoutType != 13
                                        && this.itemViewData.layoutType != 14)) {
                    AppItemThumbnailViewPeer peer = this.thumbnailPeer;
                    // The play description goes on the badge only when the peer holds a badge and
                    // a view with the badge id exists under the thumbnail.
                    ImageView badgeView = (ImageView) peer.thumbnailView.findViewById(R.id.app_item_icon_badge);
                    ImageView badgeIcon = peer.badgeIcon;
                    if (badgeIcon != null && badgeView != null) {
                        badgeIcon.setContentDescription(peer.getString(R.string.apps_app_item_play_button_content_description));
                    }
                    // The text is one space that the image span replaces with the tinted play
                    // arrow, then two spaces, then the title. A title Paint is drawn as arrow,
                    // gap, Paint.
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    Drawable playArrow = AppUtils.getTintedDrawable(R.drawable.quantum_ic_play_arrow_vd_theme_24, R.color.apps_play_arrow_inline, itemView.getResources());
                    // Bounds are set to the intrinsic size so the span has an area to draw in.
                    playArrow.setBounds(0, 0, playArrow.getIntrinsicWidth(), playArrow.getIntrinsicHeight());
                    builder.append(" ", new ImageSpan(playArrow, 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append("  ").append(this.item.title);
                    this.titleView.setText(builder, TextView.BufferType.SPANNABLE);
                    TextView textView = this.titleView;
                    // Style 1 is bold, applied on top of the current typeface. titleStyled marks
                    // it so onCleared undoes it.
                    textView.setTypeface(textView.getTypeface(), 1);
                    this.titleStyled = true;
                    this.thumbnailPeer.setElevationPx(itemView.getResources().getDimensionPixelSize(R.dimen.app_item_playable_elevation));
                }
                // Installed items show the placeholder. showOverlay inflates the add icon only
                // when none exists, so calling it after the thumbnail's bind adds no second icon.
                if (this.item.isInstalled) {
                    this.thumbnailPeer.showPlaceholder();
                    break;
                }
                break;
        }
        // Runs for every state, passing the flag provider's current value as a Boolean.
        AppTileBindings.bindAppTile(this.item, this.infoView, this.metadata, this.eventSource, this.eventBus, (Boolean) this.playPassFlag.get());
    }

    @Override
    public final void onItemSelected(Object obj) {
        // The object must be an ItemCard, since anything else fails the cast.
        bindItem((ItemCard) obj);
    }

    @Override
    public final void applyConfig(ContentItemOptions itemViewData) {
        // Stored first because onCleared and bindItem read it later.
        this.itemViewData = itemViewData;
        // A present text style is applied only when it differs from the default title style.
        if (itemViewData.textStyle.isPresent()) {
            Object textStyle = itemViewData.textStyle.get();
            int defaultStyle = ItemColorTables.DEFAULT_VALUE;
            Integer styleResId = R.style.ItemTitleDefault;
            if (!((Integer) textStyle).equals(styleResId)) {
                this.titleView.setTextAppearance(((Integer) itemViewData.textStyle.get()).intValue());
            }
        }
        // Each layoutType picks the thumbnail edge size. Some types also set the overlay iconSize
        // and the title and info layout, and unlisted types use the default icon size. A width or
        // height of -1 means MATCH_PARENT.
        switch (itemViewData.layoutType) {
            case 3:
            case 15:
                this.itemView.getLayoutParams().height = -1;
                this.thumbnailPeer.setSize(this.getDimensionPx(R.dimen.app_item_icon_size_default));
                break;
            case 5:
                this.thumbnailPeer.setSize(this.getDimensionPx(R.dimen.search_suggestions_content_thumbnail_size));
                this.thumbnailPeer.iconSize = ContentItemSize.XSMALL;
                break;
            case 6:
            case 7:
                this.thumbnailPeer.setSize(this.getDimensionPx(R.dimen.apps_app_item_vertical_icon_size));
                break;
            case 10:
                this.thumbnailPeer.setSize(this.getDimensionPx(R.dimen.apps_trending_movie_icon_size));
                this.thumbnailPeer.iconSize = ContentItemSize.SMALL;
                break;
            case 11:
                this.thumbnailPeer.setSize(this.getDimensionPx(R.dimen.app_item_icon_size_small));
                break;
            case 13:
                // Compact layouts set mode 3 and hide the title before sizing.
                applyCompactLayout();
                this.thumbnailPeer.setSize(this.getDimensionPx(R.dimen.apps_kids_all_apps_row_thumbnail_size));
                this.thumbnailPeer.iconSize = ContentItemSize.XSMALL;
                break;
            case 14:
                applyCompactLayout();
                this.thumbnailPeer.setSize(this.getDimensionPx(R.dimen.apps_compact_layout_items_size));
                this.thumbnailPeer.iconSize = ContentItemSize.SMALL;
                break;
            case 18:
                this.thumbnailPeer.setSize(this.getDimensionPx(R.dimen.app_watch_card_icon_size));
                this.titleView.setMaxLines(1);
                this.titleView.setMinLines(1);
                this.itemView.getLayoutParams().width = -1;
                this.infoView.getLayoutParams().width = -1;
                this.titleView.getLayoutParams().width = -1;
                ((ViewGroup.MarginLayoutParams) this.titleView.getLayoutParams())
                        .setMargins(0, this.itemView.getResources().getDimensionPixelSize(R.dimen.app_watch_card_text_margin_top), 0, 0);
                this.thumbnailPeer.iconSize = ContentItemSize.SMALL_STREAM;
                break;
            case 19:
                this.thumbnailPeer.setSize(this.getDimensionPx(R.dimen.app_watch_card_vertical_icon_size));
                this.thumbnailPeer.iconSize = ContentItemSize.SMALL_STREAM;
                this.infoView.setPadding(0, 0, 0, 0);
                ((ViewGroup.MarginLayoutParams) this.titleView.getLayoutParams())
                        .setMargins(0, this.itemView.getResources().getDimensionPixelSize(R.dimen.app_watch_card_text_margin_top), 0, 0);
                this.itemView.getLayoutParams().width = -1;
                ((FrameLayout.LayoutParams) this.infoView.getLayoutParams()).gravity = 17;
                break;
            case 20:
                this.thumbnailPeer.setSize(this.getDimensionPx(R.dimen.play_pass_details_grid_item_icon_size));
                this.thumbnailPeer.iconSize = ContentItemSize.SMALL_STREAM;
                break;
            case 21:
                this.itemView.getLayoutParams().width = -1;
                ((FrameLayout.LayoutParams) this.infoView.getLayoutParams()).gravity = 17;
                // The thumbnail and the title share one width, found by applying a float-resource
                // fraction through getScaledContentWidthPx, so the title lines up under the image.
                double widthFraction = this.itemView.getResources().getFloat(R.dimen.mc_hub_item_blurb_width_fraction);
                int displayWidth = ContentItemUtils.getScaledContentWidthPx(this.itemView, widthFraction);
                this.thumbnailPeer.setSize(displayWidth);
                this.thumbnailPeer.iconSize = ContentItemSize.SMALL_STREAM;
                this.titleView.setMaxLines(1);
                this.titleView.setMinLines(1);
                this.titleView.setWidth(displayWidth);
                ((ViewGroup.MarginLayoutParams) this.titleView.getLayoutParams()).setMargins(0, this.getDimensionPx(R.dimen.mc_hub_item_blurb_text_margin_top), 0, 0);
                int padding = this.getDimensionPx(R.dimen.mc_hub_item_blurb_padding);
                this.infoView.setPadding(0, padding, 0, padding);
                break;
            default:
                this.thumbnailPeer.setSize(this.getDimensionPx(R.dimen.app_item_icon_size_default));
                break;
        }
        // With the title hidden, the image gets importance 1 (yes) and is the tile's spoken label.
        // With the title shown, it gets 2 (no) and the title speaks instead.
        if (this.titleView.getVisibility() == 8)
            this.thumbnailPeer.setAccessibility(1);
        else
            this.thumbnailPeer.setAccessibility(2);
        AppItemThumbnailViewPeer peer = this.thumbnailPeer;
        // isBackgroundDark sets the loader's selected state and also dimmed, which the thumbnail's
        // next bind reads to choose its request options.
        boolean isSeason = itemViewData.isBackgroundDark;
        peer.imageLoader.setSelected(isSeason);
        peer.dimmed = isSeason;
        // The thumbnail reads this filter on its next overlay pass to decide which badge families
        // count.
        this.thumbnailPeer.badgeFilter = itemViewData.enabledSubscriptionIconTypes;
    }
}
