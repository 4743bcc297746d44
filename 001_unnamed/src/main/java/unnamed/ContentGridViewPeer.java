/*
 * Drives a RecyclerView inside a ContentGridView. It inflates the grid layout and uses the layout
 * type to choose between a horizontal list (mode 0) and a vertical grid (mode 1). It turns content
 * sections, content items or search results into ItemCard lists for the card adapters. bind reads
 * a section's list type to pick layout, padding, header title and icon, and attaches
 * visual-element logging before setItems or setCards fills the adapter. Layout type, mode,
 * activity type, color and interests are shared state that buildCardConfig folds into every
 * adapter that updateAdapter or refreshAdapterData creates. Scroll and card state pass through
 * saveState and restoreState, and that bundle is kept in savedState for later adapters.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.item.ContentGridView;
import com.google.android.apps.kids.home.content.item.HighlightContentCardView;
import com.google.android.apps.kids.home.content.item.ShortcutCardView;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public final class ContentGridViewPeer {
    public static final jzi logger = jzi.m("com/google/android/apps/kids/home/content/item/ContentGridViewPeer");

    /**
     * Header title string per activity type; bind looks it up by the access type when a section is
     * a multi-content list.
     */
    private static final jvh<ActivityType, Integer> titleIds =
            jvh.j(ActivityType.READ, R.string.content_grid_title_ids_read, ActivityType.WATCH, R.string.content_grid_title_ids_watch, ActivityType.OFFLINE_ACTIVITY, R.string.content_grid_title_ids_offline_activity);
    /**
     * Tint for the category icon's background per activity type, applied in bind to recommendation
     * list headers.
     */
    private static final jvh<ActivityType, Integer> backgroundColors =
            jvh.k(ActivityType.PLAY, R.color.content_grid_background_colors_play, ActivityType.READ, R.color.content_grid_background_colors_read, ActivityType.WATCH, R.color.popular_content_card_activity_tint_ids_watch, ActivityType.OFFLINE_ACTIVITY, R.color.popular_content_card_activity_tint_ids_offline_activity);
    /**
     * Color filter for the category icon per activity type, also applied only to recommendation
     * list headers.
     */
    private static final jvh<ActivityType, Integer> foregroundColors =
            jvh.k(ActivityType.PLAY, R.color.theme_colors_tint_colors_dark_play, ActivityType.READ, R.color.theme_colors_tint_colors_dark_read, ActivityType.WATCH, R.color.theme_colors_tint_colors_dark_watch, ActivityType.OFFLINE_ACTIVITY, R.color.theme_colors_tint_colors_dark_offline_activity);
    /**
     * Layout types that setLayoutType treats as full width: each of them selects mode 0
     * (horizontal list), and any other type selects mode 1 (grid).
     */
    private static final jvz<Integer> fullWidthModes =
            jvz.q(1, 20, 25, 24);
    public final View headerView;
    public final ContentGridView gridView;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    private final NavigationController eventLogger;
    private final ContextHolder context;
    private final ScreenType account;
    private final LinearLayout containerLayout;
    private final ImageView iconView;
    /**
     * Captured once at construction from the display metrics; calculateSpanCount divides it into
     * columns for every layout type except 18, so later width changes are not seen here.
     */
    private final int screenWidth;
    /**
     * Passed to the card options as elevation; it comes from attribute index 0 or from a dimension
     * default.
     */
    private final int cardMargin;
    public int layoutType;
    /**
     * Starts at 1, and calculateSpanCount returns it whenever its new count is zero or unchanged.
     */
    public int spanCount = 1;
    /**
     * Used by calculateSpanCount as the available width in place of screenWidth, only when the
     * layout type is 18.
     */
    public int contentWidth;
    /**
     * Cleared by setItems while placeholder cards are shown, and set again when a call brings
     * none.
     */
    public boolean ready = true;
    /** Set by the content pages once content is applied to the grid, cleared when it is emptied. */
    public boolean isInitialLoad;
    /**
     * Number of placeholder cards setItems appended after the real cards; setCards sets it back to
     * 0 because it adds none.
     */
    public int itemCount = 0;
    /**
     * Accumulates every bundle given to restoreState and is handed to each adapter built here, so
     * restored card state reaches adapters created later.
     */
    public final Bundle savedState = new Bundle();
    public int savedShortcutPosition = 0;
    public String description = "";
    /**
     * The cards last prepared for the adapter; refreshAdapterData rebuilds the content adapter
     * from it, and the status-card methods replace it with edited copies.
     */
    public List<ItemCard> items;
    /**
     * 0 means horizontal list and 1 a grid; configureLayoutManager throws for any other value, and
     * updateSpanCount needs 1 because it casts to GridLayoutManager.
     */
    public int mode;
    public ActivityType activityType;
    private final boolean compact;
    /**
     * Absent until setColor; passed to the card options as the text style.
     */
    private Optional2 colorOverride = Absent.a;
    /**
     * Last product-family set given to setInterests, compared there so the adapter is not rebuilt
     * when the set has not changed.
     */
    private Optional2 interests = Absent.a;

    public ContentGridViewPeer(ContentGridView gridView, ContextHolder context, ScreenType account, TypedArray attrs, NavigationController eventLogger) {
        // Inflates into gridView itself, so the findViewById lookups below find the inflated
        // children.
        LayoutInflater.from(gridView.getContext()).inflate(R.layout.content_grid_view_peer, gridView);

        this.gridView = gridView;
        this.account = account;
        this.context = context;
        this.eventLogger = eventLogger;

        this.recyclerView = gridView.findViewById(R.id.app_grid);
        this.titleView = gridView.findViewById(R.id.play_header);
        this.iconView = gridView.findViewById(R.id.category_icon);
        this.headerView = gridView.findViewById(R.id.header);
        this.containerLayout = gridView.findViewById(R.id.container);

        this.screenWidth = gridView.getResources().getDisplayMetrics().widthPixels;

        // With attributes, mode defaults to 0 (list) when index 3 is absent; without attributes it
        // is 1 (grid), so the two paths start in different modes for the same layout type 2. An
        // attribute mode other than 0 or 1 makes configureLayoutManager throw here.
        if(attrs != null) {
            this.layoutType = attrs.getInt(4, 2);
            this.compact = attrs.getBoolean(2, false);
            this.mode = attrs.getInt(3, 0);
            this.cardMargin = attrs.getDimensionPixelSize(0, gridView.getResources().getDimensionPixelSize(R.dimen.suggestion_list_elevation_px));
        }else {
            this.layoutType = 2;
            this.compact = false;
            this.mode = 1;
            this.cardMargin = gridView.getResources().getDimensionPixelSize(R.dimen.suggestion_list_elevation_px);
        }

        // Must run after layoutType, mode and cardMargin are set, since it picks the layout
        // manager and spacing from them.
        configureLayoutManager();
        this.recyclerView.an();
        // activityType is still null, so this call never takes the early return and always creates
        // the first adapter through updateAdapter.
        setActivityType(ActivityType.UNSET);
    }

    /**
     * Copies each card and attaches a CardMetadata to it. hidden is true for layout type 1, width
     * receives the running position starting at startIndex, height gets the account's value, and
     * image gets the version when present. For example, startIndex 3 with two cards gives
     * positions 3 and 4. Finished cards are appended to builder in input order.
     */
    private void buildItems(jux builder, List<ItemCard> items, Optional2 version, int startIndex) {
        int i = startIndex;
        for (ItemCard rsp : items) {
            lhx params = CardMetadata.DEFAULT_INSTANCE.l();
            boolean orientation = layoutType == 1;
            if (!params.b.A()) {
                params.u();
            }
            ((CardMetadata) params.b).bitField0 |= 1;
            ((CardMetadata) params.b).hidden = orientation;
            int index = i + 1;
            if (!params.b.A()) {
                params.u();
            }
            ((CardMetadata) params.b).bitField0 |= 4;
            ((CardMetadata) params.b).width = i;
            ScreenType channelConfig = this.account;
            if (!params.b.A()) {
                params.u();
            }
            ((CardMetadata) params.b).height = channelConfig.value;
            ((CardMetadata) params.b).bitField0 |= 8;
            if (version.f()) {
                Object badge = version.b();
                if (!params.b.A()) {
                    params.u();
                }
                ((CardMetadata) params.b).image = (Version) badge;
                ((CardMetadata) params.b).bitField0 |= 2;
            }
            lhx rspBuilder = (lhx) rsp.B(5);
            rspBuilder.x(rsp);
            CardMetadata message = (CardMetadata) params.r();
            if (!rspBuilder.b.A()) {
                rspBuilder.u();
            }
            ItemCard actionResponse = (ItemCard) rspBuilder.b;
            ItemCard defaultInstance = ItemCard.DEFAULT_INSTANCE;
            // The copied card's content is overwritten with the new metadata and marked present
            // with bit 1; its other fields are carried over from the original card.
            actionResponse.content = message;
            actionResponse.bitField0 |= 1;
            builder.h((ItemCard) rspBuilder.r());
            i = index;
        }
    }

    /**
     * For any adapter other than GridCardAdapter the card list is emptied first; either way the
     * adapter is swapped with itself so every visible view is recycled and rebound.
     */
    public void reset() {
        if (!usesCardAdapter()) {
            setCards(jxu.a);
        }
        notifyDataChanged(true);
    }

    /**
     * Collects the scroll position from a LinearLayoutManager (GridLayoutManager included) and the
     * state of shortcut and highlight cards among the attached children. Each card kind has one
     * key, so when several such children are attached only the last one's state is kept.
     */
    public Parcelable saveState() {
        Bundle myState = new Bundle();

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            myState.putParcelable("layout-manager-saved-state", ((LinearLayoutManager) layoutManager).onSaveInstanceState());
        }

        // Only children currently attached are visited, so cards scrolled out of view save
        // nothing.
        for (int i = 0; i < recyclerView.getChildCount(); i ++) {
            View child = recyclerView.getChildAt(i);
            if (child instanceof ShortcutCardView) {
                myState.putParcelable("SHORTCUT_CARD", ((ShortcutCardView) child).onSaveInstanceState());
            }else if (child instanceof HighlightContentCardView) {
                myState.putParcelable("HIGHLIGHT_CONTENT_CARD", ((HighlightContentCardView) child).onSaveInstanceState());
            }
        }

        return myState;
    }

    public void restoreState(Parcelable in) {
        // Anything other than a Bundle is ignored.
        if (in instanceof Bundle) {
            Bundle myState = (Bundle) in;
            // Merged rather than replaced, so keys from earlier restores stay unless overwritten.
            savedState.putAll(myState);

            if (myState.containsKey("SHORTCUT_CARD")) {
                savedShortcutPosition = ShortcutCardPeer.parseGridState(myState);
            }

            if (myState.containsKey("layout-manager-saved-state")) {
                if (this.recyclerView != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        ((LinearLayoutManager) layoutManager).onRestoreInstanceState(myState.getParcelable("layout-manager-saved-state"));
                    }
                }
            }

            // Rebuilds the current adapter so it picks up the merged savedState.
            refreshAdapterData();
        }
    }

    public void notifyDataChanged(boolean deep) {
        // Swapping in the same adapter with true removes and recycles the existing views, forcing
        // a full rebind; false keeps them.
        recyclerView.swapAdapter(recyclerView.getAdapter(), deep);
    }

    public void stopScrolling() {
        recyclerView.al();
    }

    public void setActivityType(ActivityType activityType) {
        // An unchanged type returns early, except while a GridCardAdapter is installed; then the
        // adapter is always rebuilt so its options carry the type.
        if (this.activityType == activityType && !usesCardAdapter()) {
            return;
        }

        this.activityType = activityType;
        updateAdapter();
    }

    /**
     * Configures the grid for one section in this order: header, then layout and logging from the
     * section's list type, then interests and cards, then title and icon for multi-content and
     * recommendation lists. For recommendation lists the card step reads entries.get(0), so such a
     * section needs at least one entry.
     */
    public void bind(ContentSection contentSection, ActivityType accessType) {
        int index = contentSection.position;
        description = contentSection.title;
        iconView.setVisibility(View.GONE);
        headerView.setVisibility(View.GONE);
        if (!contentSection.subtitle.isEmpty()) {
            headerView.setVisibility(View.VISIBLE);
            setTitle(contentSection.subtitle);
        }

        // Layout and logging are applied only when the section has entries or a positive position,
        // and bit 16 of its bitField0 is set.
        if ((!contentSection.entries.isEmpty() || index > 0) && (contentSection.bitField0 & 16) != 0) {
            ContentEvent style = contentSection.style;

            if (style == null) {
                style = ContentEvent.DEFAULT_INSTANCE;
            }

            SectionType type = SectionType.forNumber(style.flags);
            if (type == null) {
                type = SectionType.UNRECOGNIZED;
            }

            // Switches on the ordinal of the list type.
            switch (type.ordinal()) {
                // Ordinal 1 sets mode 1 and its padding directly. The other cases go through
                // setLayoutType, which switches mode and rebuilds the layout manager only if the
                // type or mode changes. Ordinal 8 (layout type 22) also removes the vertical
                // padding.
                case 1:
                    mode = 1;
                    applyPadding(gridView.getResources().getDimensionPixelSize(R.dimen.content_grid_apply_padding), gridView.getResources().getDimensionPixelSize(R.dimen.content_grid_size));
                    break;
                case 2:
                case 5:
                    setLayoutType(20);
                    break;
                case 6:
                    setLayoutType(25);
                    break;
                case 7:
                    setLayoutType(24);
                    break;
                case 8:
                    setLayoutType(22);
                    applyPadding(0, 0);
                    break;
                default:
                    break;
            }

            // Three list types get a visual element with a fixed id. The first two branches differ
            // only in that id, while the interest-based branch builds its own Profile metadata
            // below.
            if (type == SectionType.RECENTS_LIST || type == SectionType.STANDARD_CONTENT_GRID || type == SectionType.MULTI_CONTENT_LIST) {
                VisualElementBuilder event = this.eventLogger.visualElements.newElement(59553);
                event.addMetadata(new ExtensionMetadata(InterestExtensions.INTEREST_EXTENSION, VisualElementUtil.buildTypedVisualElement(this.gridView.getResources(), style)));
                event.setImpressionMode(ImpressionMode.DEFAULT);
                this.eventLogger.attach(this.gridView, event);
            } else if (type == SectionType.FOR_YOU_RECOMMENDATION_LIST) {
                VisualElementBuilder event = this.eventLogger.visualElements.newElement(208896);
                event.addMetadata(new ExtensionMetadata(InterestExtensions.INTEREST_EXTENSION, VisualElementUtil.buildTypedVisualElement(this.gridView.getResources(), style)));
                event.setImpressionMode(ImpressionMode.DEFAULT);
                this.eventLogger.attach(this.gridView, event);
            } else if (type == SectionType.INTEREST_BASED_RECOMMENDATION_LIST) {
                NavigationController navigationController = this.eventLogger;
                ContentGridView gridView = this.gridView;
                VisualElementBuilder event = navigationController.visualElements.newElement(208897);
                lhp extension = InterestExtensions.INTEREST_EXTENSION;
                Resources resources = this.gridView.getResources();
                ClientLogInfo clientLogInfo = style.logInfo;
                if (clientLogInfo == null) {
                    clientLogInfo = ClientLogInfo.DEFAULT_INSTANCE;
                }
                // The interest is read only when the log info holds its integer case (type_ 1);
                // otherwise it counts as an unknown interest, and an unmapped number becomes
                // UNRECOGNIZED.
                InterestType interestCategory = clientLogInfo.type_ == 1 ? InterestType.forNumber(((Integer) clientLogInfo.value_).intValue()) : InterestType.UNKNOWN_INTEREST;
                if (interestCategory == null) {
                    interestCategory = InterestType.UNRECOGNIZED;
                }
                jqi interestConverter = new InterestEnumMapper();
                jqi contentTypeConverter = new ContentTypeEnumMapper();
                lhx profileBuilder = Profile.DEFAULT_INSTANCE.l();
                lhx pageInfoBuilder = PageInfo.DEFAULT_INSTANCE.l();
                // totalPages takes the style's count and pageSize takes the value of the content
                // type mapped from the section type. The container records the mapped interest
                // with content type 1, and the PageInfo becomes the Profile's timing field.
                int count = style.count;
                if (!pageInfoBuilder.b.A()) {
                    pageInfoBuilder.u();
                }
                ((PageInfo) pageInfoBuilder.b).bitField0 |= 2;
                ((PageInfo) pageInfoBuilder.b).totalPages = count;
                SectionType recommendationListType = SectionType.forNumber(style.flags);
                if (recommendationListType == null) {
                    recommendationListType = SectionType.UNRECOGNIZED;
                }

                ContentType contentType = (ContentType) contentTypeConverter.b(recommendationListType);
                if (!pageInfoBuilder.b.A()) {
                    pageInfoBuilder.u();
                }
                ((PageInfo) pageInfoBuilder.b).bitField0 |= 1;
                ((PageInfo) pageInfoBuilder.b).pageSize = contentType.value;
                lhx containerBuilder = Container.DEFAULT_INSTANCE.l();
                InterestType interestType = (InterestType) interestConverter.b(interestCategory);
                if (!containerBuilder.b.A()) {
                    containerBuilder.u();
                }
                ((Container) containerBuilder.b).contentType = 1;
                ((Container) containerBuilder.b).content = interestType.getNumber();
                Container message = (Container) containerBuilder.r();
                if (!pageInfoBuilder.b.A()) {
                    pageInfoBuilder.u();
                }
                ((PageInfo) pageInfoBuilder.b).container = message;
                ((PageInfo) pageInfoBuilder.b).bitField0 |= 8;
                if (!profileBuilder.b.A()) {
                    profileBuilder.u();
                }
                ((Profile) profileBuilder.b).timing = (PageInfo) pageInfoBuilder.r();
                ((Profile) profileBuilder.b).bitField0 |= 16384;
                VisualElementUtil.setOrientation(profileBuilder, resources);
                Profile appContent = (Profile) profileBuilder.r();
                event.addMetadata(new ExtensionMetadata(extension, appContent));
                event.setImpressionMode(ImpressionMode.DEFAULT);
                navigationController.attach(gridView, event);
            }
        }

        // Play Pass is the only product family checked: if any item converts to it the set holds
        // just that family, otherwise it is empty. setInterests then rebuilds the adapter only
        // when the set differs from the last one.
        setInterests(new lij(contentSection.items, ContentSection.ITEM_CONVERTER).contains(ProductFamily.PLAY_PASS_FAMILY) ? EnumSet.of(ProductFamily.PLAY_PASS_FAMILY) : EnumSet.noneOf(ProductFamily.class));
        // Hidden sections keep their current cards; the activity type is assigned directly, so no
        // adapter is rebuilt, and only the grid's column count is refreshed.
        if (contentSection.hidden) {
            activityType = accessType;

            if (mode == 1) {
                updateSpanCount();
            }
        } else {
            if (isRecommendationList(contentSection.style == null ? ContentEvent.DEFAULT_INSTANCE : contentSection.style)) {
                setActivityType(accessType);
                // The first entry carries the recommendation list only when its card type is 16;
                // otherwise an empty default list is used and no real cards result.
                RecommendationList recommendations = (RecommendationList) ((((ItemCard) contentSection.entries.get(0)).cardType == 16) ? ((ItemCard) contentSection.entries.get(0)).item : RecommendationList.DEFAULT_INSTANCE);
                // The section's position is passed as the placeholder count, so position 2 appends
                // two placeholder cards after the recommended ones.
                setItems(RegistryUtils.contentCards(recommendations.items, account, false), Absent.a, accessType, contentSection.position);
            } else {
                setActivityType(accessType);
                // The header settings go along as the version only when bit 1 of bitField0 is set;
                // otherwise the cards get no image metadata.
                setItems(contentSection.entries, (contentSection.bitField0 & 1) != 0 ? Optional2.h(new ClearcutEnumMapper().buildSettings(contentSection.header == null ? Size.DEFAULT_INSTANCE : contentSection.header)) : Absent.a, accessType, contentSection.position);
            }
        }

        ContentEvent listConfig = contentSection.style;
        SectionType recommendationListType = SectionType.forNumber((listConfig == null ? ContentEvent.DEFAULT_INSTANCE : listConfig).flags);
        switch (recommendationListType == null ? SectionType.UNRECOGNIZED : recommendationListType) {
            case MULTI_CONTENT_LIST:
                headerView.setVisibility(View.VISIBLE);
                // Only multi-content lists get a header title here, taken from the string titleIds
                // maps the access type to.
                setTitle(gridView.getResources().getString(titleIds.get(accessType)));
                break;
        }

        listConfig = contentSection.style;
        recommendationListType = SectionType.forNumber((listConfig == null ? ContentEvent.DEFAULT_INSTANCE : listConfig).flags);
        switch (recommendationListType == null ? SectionType.UNRECOGNIZED : recommendationListType) {
            case FOR_YOU_RECOMMENDATION_LIST:
            case INTEREST_BASED_RECOMMENDATION_LIST:
                // Same first-entry rule as above: the header title and the interest come from the
                // recommendation list, or from an empty default list when the first card's type is
                // not 16.
                RecommendationList list = (RecommendationList) ((((ItemCard) contentSection.entries.get(0)).cardType == 16) ? ((ItemCard) contentSection.entries.get(0)).item : RecommendationList.DEFAULT_INSTANCE);
                headerView.setVisibility(View.VISIBLE);
                setTitle(list.title);
                Object resId;

                InterestType interestCategory = InterestType.forNumber(list.position);
                if (interestCategory == null) {
                    interestCategory = InterestType.UNRECOGNIZED;
                }
                // An unknown interest takes the icon of the current activity type, and any other
                // interest takes the icon mapped to that interest. Both tints follow the activity
                // type.
                if (interestCategory == InterestType.UNKNOWN_INTEREST) {
                    resId = CategoryIcons.icons.get(activityType);
                } else {
                    resId = CategoryIcons2.CATEGORY_ICON_MAP.get(interestCategory);
                }

                iconView.setImageDrawable(gridView.getResources().getDrawable((int) resId));
                iconView.setBackground(AppUtils.getTintedDrawable(R.drawable.my_stuff_content_group_title_background, (int) backgroundColors.get(activityType), gridView.getResources()));
                iconView.setColorFilter(gridView.getResources().getColor((int) foregroundColors.get(activityType), null));
                iconView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null set is ignored.
     */
    public void setInterests(Set<ProductFamily> interests) {
        if (interests != null) {
            if (this.interests.f()) {
                if (interests.equals(this.interests.b())) {
                    return;
                }
            }

            this.interests = Optional2.h(interests);
            refreshAdapterData();
        }
    }

    /**
     * Builds the real cards at positions 0 to n-1, then itemCount placeholder cards at positions n
     * onward, and hands the combined list to the adapter. For example, 4 items with itemCount 2
     * give cards 0 to 3 followed by placeholders 4 and 5.
     */
    public void setItems(List<ItemCard> items, Optional2 version, ActivityType accessType, int itemCount) {
        jux builder = new jux();
        buildItems(builder, items, version, 0);
        int startIndex = builder.g().size();

        this.itemCount = itemCount;
        // ready is false while any placeholder is present.
        if(itemCount > 0) {
            ready = false;
            recyclerView.al();
        }else {
            ready = true;
        }

        jux contentBuilder = new jux();

        for (int i = 0; i < itemCount; i ++) {
            lhx response = ItemCard.DEFAULT_INSTANCE.l();
            // Each placeholder is a card of type 3. Its TimestampMetadata carries the access type
            // number, the layout-type-1 flag and its placeholder index (0, 1, ...) as
            // timestampMillis.
            lhx timestamp = TimestampMetadata.DEFAULT_INSTANCE.l();
            if (!timestamp.b.A()) {
                timestamp.u();
            }
            ((TimestampMetadata) timestamp.b).bitField0 = accessType.getNumber();
            boolean orientation = layoutType == 1;
            if (!timestamp.b.A()) {
                timestamp.u();
            }
            ((TimestampMetadata) timestamp.b).isExpired = orientation;
            long timestampMillis = i;
            if (!timestamp.b.A()) {
                timestamp.u();
            }
            ((TimestampMetadata) timestamp.b).timestampMillis = timestampMillis;
            if (!response.b.A()) {
                response.u();
            }
            TimestampMetadata message = (TimestampMetadata) timestamp.r();
            ((ItemCard) response.b).item = message;
            ((ItemCard) response.b).cardType = 3;
            contentBuilder.h((ItemCard) response.r());
        }
        buildItems(builder, contentBuilder.g(), version, startIndex);

        this.items = builder.g();
        // The column count is refreshed only in grid mode and only when there is at least one
        // card; placeholders count as cards.
        if (!this.items.isEmpty() && mode == 1) {
            updateSpanCount();
        }
        setAdapterData(builder.g());
    }

    /**
     * Only a CardContentAdapter accepts the list; with any other adapter the cards are dropped and
     * a log entry is written.
     */
    void setAdapterData(List<ItemCard> cardList) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof CardContentAdapter) {
            ((CardContentAdapter) adapter).setItems(cardList);
        }else {
            ((jzg) ((jzg) logger.g()).i("com/google/android/apps/kids/home/content/item/ContentGridViewPeer", "setDataForAdapter", 355, "ContentGridViewPeer.java")).r("Trying to set data for a non-RecyclerViewListAdapter.");
        }
    }

    public void setLayoutType(int layoutType) {
        // Full-width types select mode 0 and all others mode 1. Nothing is rebuilt when both type
        // and mode are unchanged; in that case a full-width list only has its scrolling stopped.
        boolean fullWidth = fullWidthModes.contains(layoutType);
        int layoutMode = !fullWidth ? 1 : 0;

        if (this.layoutType != layoutType || this.mode != layoutMode) {
            this.mode = layoutMode;
            this.layoutType = layoutType;

            if (fullWidth) {
                int columnWidth = gridView.getResources().getDimensionPixelSize(R.dimen.event_dispatcher_dimension_pixel_size);
                int panelWidth = context.getResources().getDimensionPixelSize(R.dimen.content_item_outer_padding);
                int scrollbarHack = context.getResources().getDimensionPixelSize(R.dimen.content_grid_scrollbar_hack);
                // Side padding is the column dimension minus the outer padding and the scrollbar
                // dimension. Clipping is turned off so cards scroll through that padding instead
                // of being cut at it.
                int padding = (columnWidth - panelWidth) - scrollbarHack;

                recyclerView.setPadding(padding, 0, padding, 0);
                recyclerView.setClipToPadding(false);
                containerLayout.setGravity(Gravity.NO_GRAVITY);

                // Existing decorations are removed because configureLayoutManager adds a new one
                // on each call; keeping them would stack the spacing.
                for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i --) {
                    if (recyclerView.getItemDecorationAt(i) != null) {
                        recyclerView.removeItemDecorationAt(i);
                    }
                }

                configureLayoutManager();
            }else {
                // Non-full-width types also get a new adapter, since the layout type is part of
                // the card options.
                updateAdapter();
                for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i --) {
                    recyclerView.removeItemDecorationAt(i);
                }
                configureLayoutManager();
            }
        }else {
            if (fullWidth) {
                stopScrolling();
            }
        }
    }

    /**
     * The third argument becomes the bottom padding; the end padding is always 0.
     */
    public void setRelativePadding(int start, int top, int end) {
        recyclerView.setPaddingRelative(start, top, 0, end);
        recyclerView.setClipToPadding(false);
    }

    /**
     * Replaces the adapter so the cards are rebound with the new text style.
     */
    public void setColor(int color) {
        colorOverride = Optional2.h(color);
        updateAdapter();
    }

    /**
     * Shows content items with no placeholders. Layout type 18 forces the PLAY activity type and
     * appends one extra card of type 10 after the content cards. Other types convert through
     * RegistryUtils with a flag that is true for layout type 1.
     */
    public void setCards(List<ContentItem> cards) {
        // The column count is computed before activityType is forced to PLAY; calculateSpanCount
        // does not read the activity type for layout type 18.
        if (!cards.isEmpty() && mode == 1) {
            updateSpanCount();
        }

        itemCount = 0;

        if (layoutType == 18) {
            activityType = ActivityType.PLAY;

            lhx actionBuilder = ItemCard.DEFAULT_INSTANCE.l();
            if (!actionBuilder.b.A()) {
                actionBuilder.u();
            }
            ((ItemCard) actionBuilder.b).cardType = 10;
            ((ItemCard) actionBuilder.b).item = true;

            ItemCard fallback = (ItemCard) actionBuilder.r();
            jux builder = new jux();

            for (ContentItem info : cards) {
                builder.h(RegistryUtils.cardForContent(info));
            }

            builder.h(fallback);

            items = builder.g();
        }else {
            items = RegistryUtils.contentCards(cards, account, layoutType == 1);
        }
        setAdapterData(items);
    }

    /**
     * False when the view or its adapter is absent.
     */
    public boolean usesCardAdapter() {
        return recyclerView != null && recyclerView.getAdapter() instanceof GridCardAdapter;
    }

    /**
     * Built fresh each time an adapter is created or refreshed, so changes to these fields reach
     * the cards only through updateAdapter or refreshAdapterData.
     */
    public ContentItemOptions buildCardConfig() {
        CardOptionsBuilder builder = ContentItemOptions.builder();
        builder.setLayoutType(layoutType);
        builder.setElevationPx(cardMargin);
        builder.setBackgroundDark(compact);
        builder.setTextStyle(colorOverride);
        builder.setActivityType(Optional2.h(activityType));
        builder.setEnabledSubscriptionIconTypes(interests);
        return builder.build();
    }

    /**
     * Adds a decoration without removing any, so callers other than the constructor clear
     * decorations first. Layout type 22 sets the outer spacing to 0.
     */
    private void configureLayoutManager() {
        int largeSpacing = context.getResources().getDimensionPixelSize(R.dimen.content_item_outer_padding);
        if (layoutType == 22) {
            largeSpacing = 0;
        }

        switch (mode) {
            case 0:
                // Horizontal list: layout type 20 uses its own item spacing, and every other type
                // uses the standard vertical spacing.
                int verticalSpacing = layoutType == 20 ? R.dimen.placeholder_spacing : R.dimen.content_grid_vertical_spacing;

                int layoutSpacing = gridView.getResources().getDimensionPixelSize(verticalSpacing);
                int rowSpacing = gridView.getResources().getDimensionPixelSize(R.dimen.content_grid_row_spacing);
                int reorderButtonHeight = gridView.getResources().getDimensionPixelSize(R.dimen.event_dispatcher_dimension_pixel_size);
                int largeReorderButtonHeight = gridView.getResources().getDimensionPixelSize(R.dimen.content_grid_large_reorder_button_height);

                recyclerView.setLayoutManager(new HorizontalLinearLayoutManager(this, context));
                recyclerView.addItemDecoration(new ContextMenuItemDecoration(this, layoutSpacing, largeSpacing, rowSpacing, reorderButtonHeight, largeReorderButtonHeight));
                break;
            case 1:
                // Grid: layout types 18 and 22 use their own row spacing, and type 22 also uses
                // its own column spacing.
                int columnSpacingRes = R.dimen.my_stuff_grid_min;
                int rowSpacingRes;
                if (layoutType == 18) {
                    rowSpacingRes = R.dimen.system_tray_manager_size_2;
                } else if (layoutType == 22) {
                    columnSpacingRes = R.dimen.content_item_horizontal_padding_px;
                    rowSpacingRes = R.dimen.content_grid_row_spacing_res_2;
                } else {
                    rowSpacingRes = R.dimen.content_grid_row_spacing_res;
                }

                int rowGap = gridView.getResources().getDimensionPixelSize(rowSpacingRes);
                int columnGap = gridView.getResources().getDimensionPixelSize(columnSpacingRes);
                GridLayoutManager gridLayoutManager = new VerticalGridLayoutManager(this, context);
                gridLayoutManager.setSpanSizeLookup(new ContentSpanSizeLookup(this));
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.addItemDecoration(new SpacingItemDecoration(rowGap, largeSpacing, columnGap));
                break;
            default:
                throw new IllegalArgumentException(String.format("Unrecognized LayoutMode attribute: %s", mode));
        }
    }

    /**
     * No cards are passed to the new adapter here; setItems, setCards or setAdapterData supply
     * them.
     */
    private void updateAdapter() {
        RecyclerView.Adapter adapter = AppTileBindings.createAdapter(context, savedState, buildCardConfig(), layoutType, true);
        adapter.q(2);
        recyclerView.setAdapter(adapter);
    }

    /**
     * A GridCardAdapter keeps its items and only receives new options. A CardContentAdapter is
     * replaced by a new one holding items and the current options. The swap with true rebinds
     * every view, and any other adapter is left alone.
     */
    private void refreshAdapterData() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof GridCardAdapter) {
            GridCardAdapter cardAdapter = (GridCardAdapter) adapter;
            cardAdapter.options = buildCardConfig();
            recyclerView.swapAdapter(cardAdapter, true);
        }

        if (!(recyclerView.getAdapter() instanceof CardContentAdapter)) {
            return;
        }

        CardContentAdapter contentAdapter = AppTileBindings.createAdapter(context, savedState, buildCardConfig(), layoutType, true);
        contentAdapter.setItems(items);
        contentAdapter.q(2);
        recyclerView.swapAdapter(contentAdapter, true);
    }

    /**
     * True only for the two recommendation list types.
     */
    private static boolean isRecommendationList(ContentEvent style) {
        SectionType type = SectionType.forNumber(style.flags);
        if (type == null) {
            type = SectionType.UNRECOGNIZED;
        }

        if (!type.equals(SectionType.FOR_YOU_RECOMMENDATION_LIST)) {
            type = SectionType.forNumber(style.flags);
            if (type == null) {
                type = SectionType.UNRECOGNIZED;
            }

            if (!type.equals(SectionType.INTEREST_BASED_RECOMMENDATION_LIST)) {
                return false;
            }
        }

        return true;
    }

    private void setTitle(String category) {
        titleView.setText(category);
        titleView.setVisibility(View.VISIBLE);
    }

    /**
     * Requires grid mode: it casts the layout manager to GridLayoutManager, which a mode 0
     * horizontal list does not use.
     */
    void updateSpanCount() {
        spanCount = calculateSpanCount();
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setSpanCount(spanCount);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Side padding comes from a fixed dimension, and the content is centered horizontally in the
     * container.
     */
    private void applyPadding(int paddingTop, int paddingBottom) {
        int padding = gridView.getResources().getDimensionPixelSize(R.dimen.content_item_side_nav_padding_px);
        recyclerView.setPadding(padding, paddingTop, padding, paddingBottom);
        containerLayout.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Divides the available width by one card's width plus its gap; the available width is the
     * contentWidth field for layout type 18 and the screen width otherwise. The result is capped
     * at 3 for type 18, 2 for type 22 and 5 for the rest. For example, a 1080 px screen with 180
     * px cards and 36 px gaps gives 1080 / 216 = 5, which the cap keeps. A result of 0 keeps the
     * previous spanCount.
     */
    public int calculateSpanCount() {
        // Local card width; it shadows the field of the same name and is reused below to hold the
        // cap.
        int contentWidth;
        ActivityType accessType = activityType;
        switch (layoutType) {
            case 18:
                contentWidth = gridView.getResources().getDimensionPixelSize(R.dimen.content_grid_content_width);
                break;
            case 22:
                contentWidth = ContentItemUtils.getContentWidthPx(gridView);
                break;
            default:
                // Switches on the ordinal of the activity type.
                switch (accessType.ordinal()) {
                    // Other layout types pick the card width by activity ordinal; an ordinal
                    // outside 1, 2, 4 and 5 throws.
                    case 1:
                    case 5:
                        if (layoutType == 2) {
                            contentWidth = this.gridView.getResources().getDimensionPixelSize(R.dimen.placeholder_item_image_width_res_4);
                            break;
                        } else {
                            contentWidth = this.gridView.getResources().getDimensionPixelSize(R.dimen.placeholder_item_image_width_res_3);
                            break;
                        }
                    case 2:
                        contentWidth = this.gridView.getResources().getDimensionPixelSize(R.dimen.placeholder_item_image_width_res);
                        break;
                    case 4:
                        contentWidth = this.gridView.getResources().getDimensionPixelSize(R.dimen.placeholder_item_icon_size_res);
                        break;
                    default:
                        throw new IllegalArgumentException(String.format("Unexpected activity type %s", accessType.getNumber()));
                }
        }

        int itemWidth = this.gridView.getResources().getDimensionPixelSize(R.dimen.my_stuff_grid_min);

        // The gap is the horizontal padding for type 22 and the my_stuff_grid_min dimension
        // otherwise.
        int margin = this.layoutType == 22 ? this.gridView.getResources().getDimensionPixelSize(R.dimen.content_item_horizontal_padding_px) : itemWidth;
        int spans = (this.layoutType == 18 ? this.contentWidth : this.screenWidth) / (contentWidth + margin);
        switch (layoutType) {
            case 18:
                contentWidth = 3;
                break;
            case 22:
                contentWidth = 2;
                break;
            default:
                contentWidth = 5;
        }

        spans = Math.min(spans, contentWidth);
        if (spans != spanCount && spans != 0) {
            return spans;
        }

        return spanCount;
    }


    /** {@link #reset()} under the name the card peers and search results call it by. */
    public void clear() {
        reset();
    }

    /**
     * The search results' content (ContentMetadata, as TopicLoader groups it), shown as cards the
     * way setCards shows content items, with no placeholders after them.
     */
    public void setItems(List items, Optional2 version) {
        // Each element must be a ContentMetadata; any other element makes the cast throw
        // ClassCastException.
        java.util.ArrayList<ContentItem> cards = new java.util.ArrayList<>();
        for (Object item : items) {
            cards.add(ContentItemMapper.toContentItem((ContentMetadata) item));
        }
        // setCards resets itemCount, so results never keep earlier placeholders.
        setCards(cards);
    }

    /** The older content page's extra card data (its help links), kept with the adapter it rebuilds. */
    public Optional2 extraData = Absent.a;

    /** The status card (a provider suspended or blocked) that the older content page shows in the grid. */
    public final PendingItem pendingItem = new PendingItem();

    /** Holds the status card while it is in the grid's items; null when none is. */
    public static final class PendingItem {
        /**
         * Written only by addItem and removePendingItem.
         */
        Object value;

        public Object getValue() {
            return value;
        }
    }

    /** Rebuilds the card adapter with the current items and options. */
    public void rebuildAdapter() {
        refreshAdapterData();
    }

    /** Adds the status card after the items and remembers it as pending. */
    public void addItem(Object statusCard) {
        // A new list is built each time, so the list already given to the adapter is not changed.
        // The adapter sees the status card only after the next data push, such as rebuildAdapter.
        List newItems = items == null ? new java.util.ArrayList() : new java.util.ArrayList(items);
        newItems.add(statusCard);
        items = newItems;
        // Only one card is tracked: a second addItem replaces the pending reference, and the
        // earlier card stays in items.
        pendingItem.value = statusCard;
    }

    /** Takes the pending status card out of the items. */
    public void removePendingItem() {
        if (pendingItem.value == null) {
            return;
        }
        if (items != null) {
            List newItems = new java.util.ArrayList(items);
            // remove takes out the first element equal to the pending card.
            newItems.remove(pendingItem.value);
            items = newItems;
        }
        pendingItem.value = null;
    }

    /** Takes the pending status card out and shows the grid's own items again. */
    public void restorePendingItem() {
        if (pendingItem.value == null) {
            return;
        }
        removePendingItem();
        // A null item list is shown as an empty one.
        setAdapterData(items == null ? java.util.Collections.emptyList() : items);
    }

    /** Whether the tiles show their titles; the my-apps card turns it off (nothing in the grid reads it yet). */
    public boolean showTitles = true;
}
