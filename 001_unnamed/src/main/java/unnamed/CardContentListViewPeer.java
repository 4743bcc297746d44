/*
 * Wires a card content list view. The constructor installs a vertical layout manager, the spacing
 * decoration and an adapter. buildAdapter creates one options set with layout type 10 and shares
 * it among the app, book and video binders. setItems turns raw items into host cards using the
 * screen type and hands them to whichever adapter was built last.
 */
package unnamed;

import com.google.android.apps.kids.home.content.item.CardContentListView;

import java.util.List;

public final class CardContentListViewPeer {

    public static final Logger LOGGER = Logger.forInjectedClassName("com/google/android/apps/kids/home/content/item/CardContentListViewPeer");
    public static final Logger logger = LOGGER;
    public final CardContentListView listView;
    public Optional2 emptyStateMessage;
    public CardContentAdapter adapter;
    private final ScreenType itemConfig;
    private final ContextHolder context;

    public CardContentListViewPeer(CardContentListView view, ContextHolder context, ScreenType itemConfig) {
        emptyStateMessage = EmptyOptional.INSTANCE;
        listView = view;
        this.itemConfig = itemConfig;
        this.context = context;

        listView.setLayoutManager(new VerticalLinearLayoutManager(context));
        listView.addItemDecoration(new CardContentItemDecoration());
        // Turning off clip-to-padding lets items draw within the list's padding area while
        // scrolling.
        listView.setClipToPadding(false);

        // Running animations are ended only when the animator is a ListItemAnimator; other
        // animators are left as they are.
        Object itemAnimator = listView.mItemAnimator;
        if (itemAnimator instanceof ListItemAnimator) {
            ((ListItemAnimator) itemAnimator).endAnimations();
        }

        buildAdapter();
    }

    public final void setItems(List items) {
        HostSet hostItems = RegistryUtils.contentCards(items, itemConfig, false);
        adapter.setHostItems(hostItems);
    }

    public final void buildAdapter() {
        CardOptionsBuilder options = ContentItemOptions.builder();
        // Layout type 10 takes the book presenter's centred, small-tier branch.
        options.setLayoutType(10);
        options.setElevationPx(listView.getResources().getDimensionPixelSize(R.dimen.suggestion_list_elevation_px));
        options.setBackgroundDark(false);
        options.setTextStyle(Optional2.of(R.style.CardItemText));
        options.setActivityType(EmptyOptional.INSTANCE);
        // emptyStateMessage is read when the adapter is built. Changing the field later has an
        // effect only after buildAdapter runs again.
        options.setEnabledSubscriptionIconTypes(emptyStateMessage);
        ContentItemOptions build = options.build();

        BookItemBinder bookItemAdapter = new BookItemBinder(context, build);
        AppItemBinder appItemAdapter = new AppItemBinder(context, build);
        VideoItemAdapter videoItemAdapter = new VideoItemAdapter(context, build);
        CardContentAdapterBuilder gridAdapterBuilder = new CardContentAdapterBuilder();
        gridAdapterBuilder.binder = new ContentViewBinderFactory(appItemAdapter, bookItemAdapter, videoItemAdapter, 1);
        ConfigFieldExtractor configExtractor = new ConfigFieldExtractor(19);
        gridAdapterBuilder.setConfigFieldExtractor(configExtractor);
        ItemDiffer idPolicy = new ItemDiffer(0);
        gridAdapterBuilder.idPolicy = idPolicy;

        CardContentAdapter adapter0 = gridAdapterBuilder.build();
        // The field is replaced, so setItems goes to the new adapter after each rebuild.
        adapter = adapter0;

        listView.setAdapter(adapter0);
    }
}
