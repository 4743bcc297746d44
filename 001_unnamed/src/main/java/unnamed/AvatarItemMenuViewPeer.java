/*
 * Builds and holds the avatar item menu. The constructor inflates the layout into the given
 * AvatarItemMenuView, finds the recycler view, the tab container and both tab layouts, reads four
 * spacing dimensions, and attaches a layout-change listener, a spacing decoration and a
 * binder-based adapter built around AvatarAttributeAdapter. The category lists itemCategoryTypes
 * and baseCategoryTypes are public and start null; getCurrentItemTabType maps the item tab
 * layout's position value to an AvatarCategory, returning null when there is no list or the value
 * fits none of its entries. The adapter reads tabsInitialized on each bind, and the decoration
 * reads the spacing fields and the current tab type.
 */
package unnamed;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.avatar.item.AvatarItemMenuView;
import com.google.android.material.tabs.TabLayout;

import j$.util.Optional;

public final class AvatarItemMenuViewPeer {
    public static final Logger logger = Logger.create("com/google/android/apps/kids/home/avatar/item/AvatarItemMenuViewPeer");
    public final AvatarPresenter eventLogger;
    public final ViewGroup tabContainer;
    public final AvatarItemMenuView view;
    public final TabLayout itemTabLayout;
    public final TraceWrapper viewModel;
    public final TabLayout baseTabLayout;
    public final RecyclerView itemRecyclerView;
    public final ContextHolder context;
    public final CardContentAdapter adapter;
    public final int itemSpacing;
    public final int edgeSpacing;
    public final int topSpacing;
    public final int bottomSpacing;
    /**
     * Indexed by item tab position; while it is null, getCurrentItemTabType returns null.
     */
    public HostSet itemCategoryTypes;
    public HostSet baseCategoryTypes;
    /**
     * False until set from outside this class; AvatarAttributeAdapter adds a Scale part to its
     * metadata only once this is true.
     */
    public boolean tabsInitialized;
    public Optional pendingItemCategory = Optional.empty();
    public Optional pendingBaseCategory = Optional.empty();

    public AvatarItemMenuViewPeer(AvatarItemMenuView avatarItemMenuView, AvatarPresenter avatarPresenter, ContextHolder contextHolder, TraceWrapper executor2) {
        context = contextHolder;
        eventLogger = avatarPresenter;
        viewModel = executor2;
        view = avatarItemMenuView;
        LayoutInflater.from(contextHolder).inflate(R.layout.avatar_item_menu_view_peer, avatarItemMenuView);
        avatarItemMenuView.setOrientation(1);
        avatarItemMenuView.setBackgroundResource(R.drawable.avatar_item_menu_background);
        // Clipping to the outline makes children follow the shape of the background drawable.
        avatarItemMenuView.setClipToOutline(true);
        RecyclerView recyclerView = (RecyclerView) avatarItemMenuView.findViewById(R.id.items_recycler_view);
        itemRecyclerView = recyclerView;
        recyclerView.an();
        tabContainer = (ViewGroup) avatarItemMenuView.findViewById(R.id.item_tab_container);
        itemTabLayout = (TabLayout) avatarItemMenuView.findViewById(R.id.item_tab_layout);
        baseTabLayout = (TabLayout) avatarItemMenuView.findViewById(R.id.base_tab_layout);
        Resources resources = avatarItemMenuView.getResources();
        topSpacing = resources.getDimensionPixelOffset(R.dimen.avatar_item_menu_top_spacing);
        // The tile icon size is used as each tile's width; the decoration multiplies it by its
        // column count.
        itemSpacing = resources.getDimensionPixelSize(R.dimen.avatar_attribute_tile_resize_icon_square_dp);
        edgeSpacing = resources.getDimensionPixelSize(R.dimen.avatar_item_menu_edge_spacing);
        bottomSpacing = resources.getDimensionPixelSize(R.dimen.avatar_item_menu_bottom_spacing);
        // The tab container doesn't block focus for its tabs on touch devices and is not a
        // keyboard navigation cluster.
        tabContainer.setTouchscreenBlocksFocus(false);
        tabContainer.setKeyboardNavigationCluster(false);
        itemTabLayout.addOnLayoutChangeListener(new LayoutChangeListener(this, 2));
        // The decoration keeps a reference to this peer and reads its fields when it computes
        // offsets, so these values must be set before it runs.
        recyclerView.at(new AvatarItemSpacingDecoration(this, resources));
        BinderAdapterBuilder builder = new BinderAdapterBuilder();
        builder.addBinder(new AvatarAttributeAdapter(this, contextHolder));
        builder.setKeyFunction(new ValueTransform(15));
        builder.viewTypeProvider = new DefaultViewTypeProvider(0);
        adapter = builder.build();
        recyclerView.S(adapter);
    }

    /**
     * Checks run in a fixed order: no list, a value at or past the list size, then -1. Each
     * failure returns null, and the last two are logged as severe. For example, with four
     * categories a value of 4 is logged as out of bounds, while 2 returns the third category.
     */
    public final AvatarCategory getCurrentItemTabType() {
        if (itemCategoryTypes == null) {
            return null;
        }
        // itemTabLayout.a() is read again for each check and for the lookup, so all three reads
        // must agree.
        if (itemTabLayout.a() >= itemCategoryTypes.size()) {
            LogBuilder logBuilder = (LogBuilder) ((LogBuilder) logger.atSevere())
                    .withSite("com/google/android/apps/kids/home/avatar/item/AvatarItemMenuViewPeer", "getCurrentItemTabType", 354, "AvatarItemMenuViewPeer.java");
            long selectedPosition = itemTabLayout.a();
            UserDataValue selectedPositionArg = new UserDataValue(selectedPosition);
            long itemCategoryCount = itemCategoryTypes.size();
            UserDataValue itemCategoryCountArg = new UserDataValue(itemCategoryCount);
            logBuilder.logFormat("itemTabLayout selected tab position %s is out of bounds for itemCategoryTypes of size %s.", selectedPositionArg, itemCategoryCountArg);
            return null;
        }
        if (itemTabLayout.a() == -1) {
            ((LogBuilder) ((LogBuilder) logger.atSevere())
                    .withSite("com/google/android/apps/kids/home/avatar/item/AvatarItemMenuViewPeer", "getCurrentItemTabType", 363, "AvatarItemMenuViewPeer.java")).logMessage("itemTabLayout selected tab position is null.");
            return null;
        }
        int position = itemTabLayout.a();
        return (AvatarCategory) itemCategoryTypes.get(position);
    }

    /** The logger under the name some callers read it by. */
    public static final Logger LOGGER = logger;
}
