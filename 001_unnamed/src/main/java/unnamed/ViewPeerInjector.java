/*
 * Builds the peer, presenter, controller or holder object that belongs to one Android View, taking
 * its dependencies from an app-wide component, an account component, a fragment component and a
 * per-view module, all held in fields. Every public getter except getSearchHistory first checks
 * that the stored view is the concrete view class it serves. On a mismatch it throws
 * IllegalStateException with a message from ErrorMessages.describe; otherwise it casts the view
 * and passes it, with the other dependencies, to a newly constructed object. Private helpers
 * supply styled attributes and freshly built thumbnail loaders. The many void listener, refresh
 * and inject methods are empty, so the five constructor-set fields are the only state.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.kids.home.audio.AudioSettingsChipView;
import com.google.android.apps.kids.home.avatar.animated.AvatarClickProxyView;
import com.google.android.apps.kids.home.avatar.item.AvatarAttributeTileView;
import com.google.android.apps.kids.home.avatar.item.AvatarColorCategoryTabView;
import com.google.android.apps.kids.home.avatar.item.AvatarItemCategoryTabView;
import com.google.android.apps.kids.home.avatar.item.AvatarItemMenuView;
import com.google.android.apps.kids.home.common.FullScreenOverlayView;
import com.google.android.apps.kids.home.common.SpinnerView;
import com.google.android.apps.kids.home.content.item.ActivityGroupedContentView;
import com.google.android.apps.kids.home.content.item.AppItemProgressView;
import com.google.android.apps.kids.home.content.item.AppItemThumbnailView;
import com.google.android.apps.kids.home.content.item.AppItemView;
import com.google.android.apps.kids.home.content.item.BookItemThumbnailView;
import com.google.android.apps.kids.home.content.item.BookItemView;
import com.google.android.apps.kids.home.content.item.CardContentListView;
import com.google.android.apps.kids.home.content.item.ContentDialogTitleView;
import com.google.android.apps.kids.home.content.item.ContentGridEndView;
import com.google.android.apps.kids.home.content.item.ContentGridView;
import com.google.android.apps.kids.home.content.item.HighlightContentCardView;
import com.google.android.apps.kids.home.content.item.MicroAppClusterView;
import com.google.android.apps.kids.home.content.item.MyAppsMoreButtonItemView;
import com.google.android.apps.kids.home.content.item.MyStuffContentGroupTitleView;
import com.google.android.apps.kids.home.content.item.MyStuffFindMoreButtonView;
import com.google.android.apps.kids.home.content.item.MyStuffGridView;
import com.google.android.apps.kids.home.content.item.PlayStoreButtonItemView;
import com.google.android.apps.kids.home.content.item.PopularContentCardView;
import com.google.android.apps.kids.home.content.item.ShortcutCardView;
import com.google.android.apps.kids.home.content.item.VideoItemThumbnailView;
import com.google.android.apps.kids.home.content.item.VideoItemView;
import com.google.android.apps.kids.home.content.mystuff.MyStuffContentGroupView;
import com.google.android.apps.kids.home.content.page.ContentPageStatusTopBannerView;
import com.google.android.apps.kids.home.content.page.ContentProviderInLineStatusView;
import com.google.android.apps.kids.home.content.stream.ContentStreamView;
import com.google.android.apps.kids.home.home.card.ContentCardHeaderView;
import com.google.android.apps.kids.home.home.card.ContinueCardView;
import com.google.android.apps.kids.home.home.card.FactCardView;
import com.google.android.apps.kids.home.home.card.JokeCardView;
import com.google.android.apps.kids.home.home.card.MultiContentCardLargeView;
import com.google.android.apps.kids.home.home.card.MultiContentCardMediumView;
import com.google.android.apps.kids.home.home.card.MyAppsCardView;
import com.google.android.apps.kids.home.home.card.RediscoverCardView;
import com.google.android.apps.kids.home.home.card.SearchCardView;
import com.google.android.apps.kids.home.home.card.SingleContentCardView;
import com.google.android.apps.kids.home.interests.filterchip.FilterChipListView;
import com.google.android.apps.kids.home.interests.filterchip.FilterChipView;
import com.google.android.apps.kids.home.interests.selection.InterestButtonView;
import com.google.android.apps.kids.home.interests.selection.InterestsSelectionProgressCircleView;
import com.google.android.apps.kids.home.interests.selection.InterestsSelectionProgressView;
import com.google.android.apps.kids.home.menu.ParentMenuButtonView;
import com.google.android.apps.kids.home.menu.ParentMenuDialogItemView;
import com.google.android.apps.kids.home.navigation.NavigationTabAnimatedView;
import com.google.android.apps.kids.home.notification.notificationchip.NotificationChipView;
import com.google.android.apps.kids.home.offline.OfflineNotificationChipView;
import com.google.android.apps.kids.home.proactiveflow.animations.ShimmerView;
import com.google.android.apps.kids.home.search.FullSearchBoostedResultsView;
import com.google.android.apps.kids.home.search.FullSearchView;
import com.google.android.apps.kids.home.search.SearchTopicView;
import com.google.android.apps.kids.home.search.SuggestionBoostedResultView;
import com.google.android.apps.kids.home.search.SuggestionListView;
import com.google.android.apps.kids.home.search.VoiceSearchView;
import com.google.android.apps.kids.home.search.ZeroQuerySectionsView;
import com.google.android.apps.kids.home.search.ZeroQueryTopicBubbleView;
import com.google.android.apps.kids.home.speech.VoiceoverIconView;
import com.google.android.apps.kids.home.storage.management.UninstallItemView;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * One object serves many view types because each holder-style interface it implements is met by
 * exactly one getter below, and each listener or injector interface by an empty void method. Only
 * a getter whose view class matches the stored view can succeed, so in practice a given instance
 * answers just the getter for its own view and throws IllegalStateException from the rest.
 */
public final class ViewPeerInjector implements HasAudioSettingsChipPeer, AudioSettingsChipComponent, CompatProvider, Initializable, HasAvatarAttributeTilePeer, AvatarAttributeTileInjector, HasAvatarColorTabPeer, AvatarColorTabInjector, HasAvatarItemTabPeer, AvatarItemTabInjector, AvatarItemMenuViewPeerProvider, AvatarItemMenuViewInjector, HasFullScreenOverlayPeer, Dismissible, HasSpinnerPeer, Refreshable, ActivityGroupedContentHolder, ActivityGroupedActionListener, AppItemProgressHolder, AppItemProgressListener, AppItemThumbnailHolder, AppItemThumbnailListener, AppItemHolder, AppItemListener, BookItemThumbnailPeerHolder, ThumbnailBindListener, BookItemViewPeerHolder, BookItemViewListener, CardContentListViewPeerHolder, CardContentListener, ContentDialogTitlePeerHolder, ContentDialogListener, ContentGridEndViewPeerHolder, ContentGridEndListener, PeerProvider, ContentChangeListener, HighlightCardPeerHolder, HighlightCardCallbacks, MicroAppClusterPeerHolder, MicroAppClusterCallbacks, MyAppsMoreButtonPeerHolder, MyAppsMoreButtonCallbacks, MyStuffTitlePeerHolder, MyStuffTitleCallbacks, HasMyStuffFindMoreButtonPeer, MyStuffFindMoreButtonLifecycle, MyStuffGridPeerProvider, MyStuffGridRefreshable, PlayStoreButtonPeerProvider, PlayStoreButtonDetachable,
PopularContentCardPeerProvider, OnDetachable, HasShortcutCardPeer, OnReloadable, VideoItemThumbnailComponent, VideoItemThumbnailInjector, VideoItemComponent, VideoItemInjector, HasContentGroupViewPeer, ActionListener, TopBannerPeerHolder, TopBannerActionListener, InLineStatusPeerHolder, InLineStatusListener, HasContentStreamPeer, ContentStreamInjector, CardHolderProvider, Injectable, HasContinueCardPeer, CardViewListener, HasFactCardPeer, ContentRefreshListener, JokePeerHolder, VoiceoverListener, MultiContentCardLargeViewComponent, MultiContentCardLargeViewInjector, MultiContentCardMediumViewComponent, MultiContentCardMediumViewInjector, MyAppsCardViewComponent, MyAppsCardViewInjector, RediscoverCardViewComponent, RediscoverCardViewInjector, SearchCardViewComponent, SearchCardViewInjector, SingleContentCardViewComponent, SingleContentCardViewInjector, HasFilterChipController, Refreshable2, FilterChipPeerProvider, ViewInflatedListener, InterestButtonPeerProvider, SelectionChangeListener, ProgressCirclePeerHolder, SelectionListener, HelperHolder, NavigationListener, ParentMenuProvider, Refreshable3,
HasParentMenuItemBinding, Dismissible2, TabViewHolderProvider, Injectable2, HasChipController, ChipInjector, ChipPeerProvider, ChipViewInjector, ShimmerPresenterProvider, ShimmerReadyListener, ViewHolderProvider, Refreshable4, FullSearchResultsHost, Refreshable5, HasSearchTopicPeer, SearchTopicInjector, HasSuggestionBoostedResultViewPeer, SuggestionBoostedResultViewComponent, HasSuggestionListPeer, SuggestionListComponent, HasVoiceSearchPeer, VoiceSearchCallback, HasTaggedLogger, Refreshable6, HasTopicBubblePeer, TopicBubbleListener, VoiceoverHolderProvider, VoiceoverInjectable, HasUninstallItemPeer, UninstallItemInjector, HasSearchHistory, SearchHistoryInjector, PeerComponentMarker, TabInjectable, ChipComponentInjector, Closeable2, Reloadable2, ViewInjectable, UninstallItemViewInjector, ShimmerInjectable, SearchTopicComponent, FullSearchComponent, MyStuffContentGroupViewInjector, AvatarAttributeTileViewInjector, AvatarColorCategoryTabViewInjector, AvatarItemCategoryTabViewInjector, HasVideoItemThumbnailPeer, CardUpdateListener, CardAccessibilityListener, CardVisibilityListener {

    // App-wide dependencies: click handler, logger, executors, accessibility manager, context
    // helper, and feature values such as compact layout and full search. Every getter that needs a
    // logger reads it from here through loggerProvider.
    private KidsHomeComponent appComponent;
    // Account-scoped dependencies: the TimeSource most peers take as their clock, trace holders,
    // the account id, the clearcut logger, the low-memory check and the account guard.
    private AccountComponent activityComponent;
    // Fragment-scoped dependencies, used for the activity and for the config holders that feed the
    // flag values of the top banner and highlight card peers.
    private FragmentComponent fragmentComponent;
    // Per-view dependencies: the image loader, the content fetcher, the activity context, the
    // hosting fragment and the parent menu and loading-latency mixin providers.
    private ViewPeerModule viewPeerModule;
    // The view the peers are built for. Each getter copies it into a local before the instanceof
    // check, so the check and the cast apply to the same reference.
    private View view;

    // Leaves all five fields null. With a null view, every type-checked getter fails its
    // instanceof test and throws IllegalStateException. Getters that read a component before that
    // test, such as getJokePeer or getVoiceSearchPeer, fail earlier with a NullPointerException.
    public ViewPeerInjector() {
    }

    // Supplies the TypedArray of XML attributes for peers that need styling: AvatarClickProxyView,
    // MyStuffContentGroupView, ParentMenuButtonView, ParentMenuDialogItemView, SpinnerView and
    // ContentGridView. The stored view must also implement StyleableView, on top of the concrete
    // class the caller has already checked.
    private final TypedArray getStyledAttributes() {
        View view = this.view;
        // Guards the cast on the next line. A view that passed its getter's own type check but
        // isn't a StyleableView is stopped here with the message shown, instead of with a
        // ClassCastException.
        FutureUtil.checkArgument(view instanceof StyleableView, "Tried to @Inject @StyledAttributes TypedArray in a Peer not annotated by @Styleable. See g3doc.corp.google.com/java/com/google/apps/tiktok/g3doc/dagger/viewpeers.md#styleable for more information.");
        // The attributes come from the view itself, so each peer gets those parsed for its own
        // view instance.
        return ((StyleableView) view).getStyledAttributes();
    }

    // Builds the thumbnail loader factory used by the video item thumbnail and app item thumbnail
    // presenters, and called by getSearchTopicPeer. It assembles a new ThumbnailLoaderFactory on
    // each call from executor, image loader and launcher context dependencies, so no two peers
    // share one.
    private final ThumbnailLoaderFactory createFetcher() {
        ClientConfig clientConfig = (ClientConfig) this.appComponent.clientConfigProvider.get();
        Executor executor = (Executor) this.appComponent.executorProvider.get();
        // executorProvider is read a second time here, and the result is cast to the fetcher type
        // the factory takes as its second argument.
        iyq thumbnailFetcher = (iyq) this.appComponent.executorProvider.get();
        ImageLoader imageLoader = (ImageLoader) this.viewPeerModule.imageLoaderProvider.get();
        // getLauncherContext returns Object, so the result is cast to LauncherContext when it is
        // passed to the factory on the return line.
        Object launcherContext = this.appComponent.getLauncherContext();
        // Reading this static field makes sure UriUtils is initialized before the factory is
        // built.
        UriUtils defaultUri = UriUtils.defaultUri;
        return new ThumbnailLoaderFactory(executor, thumbnailFetcher, imageLoader, (LauncherContext) launcherContext);
    }

    /** The thumbnail loader under its other form, for the peers that take it: new on every call, as createFetcher's. */
    private final ThumbnailLoader createThumbnailLoader() {
        // The two executor arguments come from the same executorProvider, cast once to Executor
        // and once to ListeningExecutor. The last argument is the app component's recordInstance
        // result, cast to PackageQuerier. BoostedSearchResultViewHolder,
        // SuggestionBoostedResultViewPeer, UninstallItemHolder and BookItemThumbnailViewPeer take
        // this loader.
        return new ThumbnailLoader((Executor) this.appComponent.executorProvider.get(),
                (ListeningExecutor) this.appComponent.executorProvider.get(),
                (ImageLoader) this.viewPeerModule.imageLoaderProvider.get(), (PackageQuerier) this.appComponent.recordInstance());
    }

    // Each type-checked getter follows the same pattern as this one. It reads the view, throws
    // IllegalStateException if the view isn't the expected class, then builds a new peer. No peer
    // is cached, so a second call returns a second, separate instance wired to the same view.
    @Override
    public final ShortcutCardPeer getShortcutCardPeer() {
        View view = this.view;
        if (!(view instanceof ShortcutCardView)) {
            // ErrorMessages.describe is given the actual view, the class of the object being
            // requested and a message prefix, and returns the text of the exception.
            throw new IllegalStateException(ErrorMessages.describe(view, ShortcutCardPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The content fetcher and activity context come from the per-view module, while the logger
        // and context helper are app-wide. The argument order must match ShortcutCardPeer's
        // constructor.
        return new ShortcutCardPeer((ShortcutCardView) view, this.viewPeerModule.getContentFetcher(), this.viewPeerModule.getActivityContext(), (EventLogger) this.appComponent.loggerProvider.get(), (ContextHelper) this.appComponent.contextHelperProvider.get());
    }

    @Override
    public final VideoItemThumbnailPresenter getVideoItemThumbnailPresenter() {
        View view = this.view;
        if (!(view instanceof VideoItemThumbnailView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, VideoItemThumbnailPresenter.class, "Attempt to inject a View wrapper of type "));
        }
        // The factory is made by createFetcher for this presenter alone, so each video thumbnail
        // presenter loads through its own factory.
        return new VideoItemThumbnailPresenter((VideoItemThumbnailView) view, createFetcher());
    }

    @Override
    public final VideoItemPresenter getVideoItemPresenter() {
        View view = this.view;
        if (!(view instanceof VideoItemView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, VideoItemPresenter.class, "Attempt to inject a View wrapper of type "));
        }
        // The clock is account-scoped while the click handler and logger are app-wide. The same
        // three dependencies, in this order after the view, feed many card and item peers below.
        return new VideoItemPresenter((VideoItemView) view, (TimeSource) this.activityComponent.timeSourceProvider.get(), this.appComponent.getClickHandler(), (EventLogger) this.appComponent.loggerProvider.get());
    }

    @Override
    public final MyStuffContentGroupViewPeer getContentGroupViewPeer() {
        View view = this.view;
        if (!(view instanceof MyStuffContentGroupView)) {
            String _describe = ErrorMessages.describe(view, MyStuffContentGroupViewPeer.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(_describe);
        }
        // The styled attributes are fetched last, after every other argument. A
        // MyStuffContentGroupView that isn't a StyleableView fails inside getStyledAttributes even
        // though it passed the check above.
        return new MyStuffContentGroupViewPeer((MyStuffContentGroupView) view, this.appComponent.getClickHandler(), (TimeSource) this.activityComponent.timeSourceProvider.get(), (EventLogger) this.appComponent.loggerProvider.get(), getStyledAttributes());
    }

    @Override
    public final ContentPageStatusTopBannerPeer getBannerPeer() {
        View view = this.view;
        if (!(view instanceof ContentPageStatusTopBannerView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, ContentPageStatusTopBannerPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The final argument is a flag value read from the fragment component's content page
        // config holder, looked up by the key string shown and resolved with c(). It is read when
        // the peer is built, so the peer receives the value current at that moment.
        return new ContentPageStatusTopBannerPeer((ContentPageStatusTopBannerView) view, this.appComponent.getClickHandler(), this.viewPeerModule.getContentFetcher(), (EventLogger) this.appComponent.loggerProvider.get(), ((hsk) ((kpv) this.fragmentComponent.getContentPageConfigHolder().a).a()).a("com.google.android.apps.kids.home.ui_device 45376756").c());
    }

    @Override
    public final ContentProviderInLineStatusPeer getInLineStatusPeer() {
        View view = this.view;
        if (!(view instanceof ContentProviderInLineStatusView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, ContentProviderInLineStatusPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // This peer takes only its view; no component dependency is passed in.
        return new ContentProviderInLineStatusPeer((ContentProviderInLineStatusView) view);
    }

    @Override
    public final ContentStreamViewPeer getContentStreamPeer() {
        View view = this.view;
        if (!(view instanceof ContentStreamView)) {
            String _describe = ErrorMessages.describe(view, ContentStreamViewPeer.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(_describe);
        }
        // The stream peer gets only the view and the per-view activity context.
        return new ContentStreamViewPeer((ContentStreamView) view, this.viewPeerModule.getActivityContext());
    }

    @Override
    public final CardHeaderPeer getCardHolder() {
        View view = this.view;
        if (!(view instanceof ContentCardHeaderView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, CardHeaderPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The header peer takes the view and the per-view image loader.
        return new CardHeaderPeer((ContentCardHeaderView) view, (ImageLoader) this.viewPeerModule.imageLoaderProvider.get());
    }

    @Override
    public final ContinueCardViewPeer getContinueCardPeer() {
        View view = this.view;
        if (!(view instanceof ContinueCardView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, ContinueCardViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The continue card gets the same click handler, account clock and app logger trio as most
        // card peers.
        return new ContinueCardViewPeer((ContinueCardView) view, this.appComponent.getClickHandler(), (TimeSource) this.activityComponent.timeSourceProvider.get(), (EventLogger) this.appComponent.loggerProvider.get());
    }

    @Override
    public final FactCardViewPeer getFactCardPeer() {
        View view = this.view;
        if (!(view instanceof FactCardView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, FactCardViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The fact card also takes the image loader, placed before the click handler in the
        // argument order.
        return new FactCardViewPeer((FactCardView) view, (ImageLoader) this.viewPeerModule.imageLoaderProvider.get(), this.appComponent.getClickHandler(), (TimeSource) this.activityComponent.timeSourceProvider.get(), (EventLogger) this.appComponent.loggerProvider.get());
    }

    @Override
    public final JokeCardViewPeer getJokePeer() {
        // Unlike most getters, this one collects its dependencies before the view type check. A
        // mismatched view still throws IllegalStateException, but only after these providers have
        // been queried.
        AccessibilityManager accessibilityManager = this.appComponent.getAccessibilityManager();
        // A new UriUtils is created for each joke card peer rather than reading the shared
        // UriUtils.defaultUri.
        UriUtils uriUtils = new UriUtils();
        ImageLoader imageLoader = (ImageLoader) this.viewPeerModule.imageLoaderProvider.get();
        AvatarPresenter clickHandler = this.appComponent.getClickHandler();
        View view = this.view;
        if (!(view instanceof JokeCardView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, JokeCardViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The view is the fifth argument here, not the first. The order follows JokeCardViewPeer's
        // constructor, with the accessibility manager first.
        return new JokeCardViewPeer(accessibilityManager, uriUtils, imageLoader, clickHandler, (JokeCardView) view, (TimeSource) this.activityComponent.timeSourceProvider.get(), this.viewPeerModule.getActivityContext(), (EventLogger) this.appComponent.loggerProvider.get());
    }

    @Override
    public final MultiContentCardLargeViewPeer getMultiContentCardLargeViewPeer() {
        View view = this.view;
        if (!(view instanceof MultiContentCardLargeView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, MultiContentCardLargeViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The large multi-content card takes the most arguments of the card peers: a fresh
        // UriUtils, the image loader, the content fetcher and the activity context, on top of the
        // usual click handler, clock and logger.
        return new MultiContentCardLargeViewPeer((MultiContentCardLargeView) view, new UriUtils(), (ImageLoader) this.viewPeerModule.imageLoaderProvider.get(), this.appComponent.getClickHandler(), this.viewPeerModule.getContentFetcher(), (TimeSource) this.activityComponent.timeSourceProvider.get(), this.viewPeerModule.getActivityContext(), (EventLogger) this.appComponent.loggerProvider.get());
    }

    @Override
    public final MultiContentCardMediumViewPeer getMultiContentCardMediumViewPeer() {
        View view = this.view;
        if (!(view instanceof MultiContentCardMediumView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, MultiContentCardMediumViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // This static read makes sure UriUtils is initialized before the peer is constructed.
        UriUtils defaultUri = UriUtils.defaultUri;
        // The medium card gets only the view and the common click handler, clock and logger trio.
        return new MultiContentCardMediumViewPeer((MultiContentCardMediumView) view, this.appComponent.getClickHandler(), (TimeSource) this.activityComponent.timeSourceProvider.get(), (EventLogger) this.appComponent.loggerProvider.get());
    }

    @Override
    public final MyAppsCardViewPeer getMyAppsCardViewPeer() {
        View view = this.view;
        if (!(view instanceof MyAppsCardView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, MyAppsCardViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The client config, default UriUtils and image loader are obtained here in this order,
        // before the peer is constructed.
        ClientConfig clientConfig = (ClientConfig) this.appComponent.clientConfigProvider.get();
        UriUtils defaultUri = UriUtils.defaultUri;
        ImageLoader imageLoader = (ImageLoader) this.viewPeerModule.imageLoaderProvider.get();
        // The constructor receives only the view and the click handler, clock and logger trio.
        return new MyAppsCardViewPeer((MyAppsCardView) view, this.appComponent.getClickHandler(), (TimeSource) this.activityComponent.timeSourceProvider.get(), (EventLogger) this.appComponent.loggerProvider.get());
    }

    @Override
    public final RediscoverCardViewPeer getRediscoverCardViewPeer() {
        View view = this.view;
        if (!(view instanceof RediscoverCardView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, RediscoverCardViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The rediscover card takes the same four arguments as the continue and single content
        // cards.
        return new RediscoverCardViewPeer((RediscoverCardView) view, this.appComponent.getClickHandler(), (TimeSource) this.activityComponent.timeSourceProvider.get(), (EventLogger) this.appComponent.loggerProvider.get());
    }

    @Override
    public final SearchCardViewPeer getSearchCardViewPeer() {
        View view = this.view;
        if (!(view instanceof SearchCardView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, SearchCardViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The search card needs the activity from the fragment component, which no other card peer
        // here takes. It also gets its own new UriUtils.
        return new SearchCardViewPeer((SearchCardView) view, this.fragmentComponent.getActivity(), new UriUtils(), (ImageLoader) this.viewPeerModule.imageLoaderProvider.get(), this.appComponent.getClickHandler(), (TimeSource) this.activityComponent.timeSourceProvider.get(), (EventLogger) this.appComponent.loggerProvider.get());
    }

    @Override
    public final SingleContentCardViewPeer getSingleContentCardViewPeer() {
        View view = this.view;
        if (!(view instanceof SingleContentCardView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, SingleContentCardViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The static read makes sure UriUtils is initialized before the peer is built.
        UriUtils defaultUri = UriUtils.defaultUri;
        return new SingleContentCardViewPeer((SingleContentCardView) view, this.appComponent.getClickHandler(), (TimeSource) this.activityComponent.timeSourceProvider.get(), (EventLogger) this.appComponent.loggerProvider.get());
    }

    @Override
    public final FilterChipListController getFilterChipController() {
        View view = this.view;
        if (!(view instanceof FilterChipListView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, FilterChipListController.class, "Attempt to inject a View wrapper of type "));
        }
        // The chip list controller receives only the view and the activity context.
        return new FilterChipListController((FilterChipListView) view, this.viewPeerModule.getActivityContext());
    }

    @Override
    public final FilterChipViewPeer getFilterChipPeer() {
        View view = this.view;
        if (!(view instanceof FilterChipView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, FilterChipViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // clearcutLogger is read from the account component without a cast, unlike the providers
        // cast below. This peer also takes the activity context after the clock.
        return new FilterChipViewPeer((FilterChipView) view, this.activityComponent.clearcutLogger.get(), this.appComponent.getClickHandler(), (TimeSource) this.activityComponent.timeSourceProvider.get(), this.viewPeerModule.getActivityContext(), (EventLogger) this.appComponent.loggerProvider.get());
    }

    @Override
    public final InterestButtonViewPeer getInterestButtonPeer() {
        // The click handler is taken before the type check and becomes the first argument, ahead
        // of the view.
        AvatarPresenter clickHandler = this.appComponent.getClickHandler();
        View view = this.view;
        if (!(view instanceof InterestButtonView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, InterestButtonViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        return new InterestButtonViewPeer(clickHandler, (InterestButtonView) view, (ImageLoader) this.viewPeerModule.imageLoaderProvider.get(), (TimeSource) this.activityComponent.timeSourceProvider.get(), (EventLogger) this.appComponent.loggerProvider.get());
    }

    @Override
    public final InterestsSelectionProgressCircleViewPeer getProgressCirclePeer() {
        View view = this.view;
        if (!(view instanceof InterestsSelectionProgressCircleView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, InterestsSelectionProgressCircleViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The progress circle needs only the view and the image loader.
        return new InterestsSelectionProgressCircleViewPeer((InterestsSelectionProgressCircleView) view, (ImageLoader) this.viewPeerModule.imageLoaderProvider.get());
    }

    @Override
    public final InterestsSelectionHelper getHelper() {
        View view = this.view;
        if (!(view instanceof InterestsSelectionProgressView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, InterestsSelectionHelper.class, "Attempt to inject a View wrapper of type "));
        }
        // The activity context is fetched before the static ensureInitialized call and passed to
        // the helper afterward. The same order is used in getTabViewHolder.
        ActivityContext activityContext = this.viewPeerModule.getActivityContext();
        // ViewPeerModule.ensureInitialized runs on every call, just before the object is
        // constructed. Shimmer, voiceover, spinner, app item progress and voice search getters
        // call it too.
        ViewPeerModule.ensureInitialized();
        return new InterestsSelectionHelper((InterestsSelectionProgressView) view, activityContext);
    }

    @Override
    public final ParentMenuButtonPeer getPresenter() {
        View view = this.view;
        if (!(view instanceof ParentMenuButtonView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, ParentMenuButtonPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The logger is held in a local because the constructor takes both the logger and its
        // factory field as separate arguments.
        EventLogger logger = (EventLogger) this.appComponent.loggerProvider.get();
        // This peer draws on all four dependency sources: the account id from the account
        // component, the hosting fragment and the parent menu mixin from the per-view module, plus
        // styled attributes. requireAccountId runs on each call, so building this peer depends on
        // an account id being available.
        return new ParentMenuButtonPeer((ParentMenuButtonView) view, this.appComponent.getAccessibilityManager(), this.activityComponent.requireAccountId(), this.viewPeerModule.fragment, this.appComponent.getClickHandler(), (ParentMenuButtonController) this.viewPeerModule.parentMenuMixinProvider.get(), (TimeSource) this.activityComponent.timeSourceProvider.get(), getStyledAttributes(), logger, logger.factory);
    }

    @Override
    public final ParentMenuItemBinding getBinding() {
        View view = this.view;
        if (!(view instanceof ParentMenuDialogItemView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, ParentMenuItemBinding.class, "Attempt to inject a View wrapper of type "));
        }
        // The dialog item binding takes only the view and its styled attributes, so the view must
        // also be a StyleableView.
        return new ParentMenuItemBinding((ParentMenuDialogItemView) view, getStyledAttributes());
    }

    @Override
    public final NavigationTabViewHolder getTabViewHolder() {
        View view = this.view;
        if (!(view instanceof NavigationTabAnimatedView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, NavigationTabViewHolder.class, "Attempt to inject a View wrapper of type "));
        }
        ActivityContext activityContext = this.viewPeerModule.getActivityContext();
        ViewPeerModule.ensureInitialized();
        // createLowMemoryCheck is called for every tab holder built, so each holder receives the
        // check that call returns.
        return new NavigationTabViewHolder((NavigationTabAnimatedView) view, activityContext, this.activityComponent.createLowMemoryCheck());
    }

    @Override
    public final NotificationChipController getController() {
        View view = this.view;
        if (!(view instanceof NotificationChipView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, NotificationChipController.class, "Attempt to inject a View wrapper of type "));
        }
        // The notification chip controller takes the view and the activity context only.
        return new NotificationChipController((NotificationChipView) view, this.viewPeerModule.getActivityContext());
    }

    @Override
    public final AudioSettingsChipPeer getAudioSettingsChipPeer() {
        View view = this.view;
        if (!(view instanceof AudioSettingsChipView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, AudioSettingsChipPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The audio settings chip also receives the app-wide multiHolder, used as well by the
        // search topic, voice search and Play Store button objects.
        return new AudioSettingsChipPeer((AudioSettingsChipView) view, this.appComponent.getClickHandler(), (TimeSource) this.activityComponent.timeSourceProvider.get(), (MultiHolder) this.appComponent.multiHolderProvider.get(), (EventLogger) this.appComponent.loggerProvider.get());
    }

    @Override
    public final OfflineNotificationChipPeer getChipPeer() {
        View view = this.view;
        if (!(view instanceof OfflineNotificationChipView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, OfflineNotificationChipPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The offline chip takes the clock and the activity context but no logger or click
        // handler.
        return new OfflineNotificationChipPeer((OfflineNotificationChipView) view, (TimeSource) this.activityComponent.timeSourceProvider.get(), this.viewPeerModule.getActivityContext());
    }

    @Override
    public final ShimmerController getShimmerPresenter() {
        View view = this.view;
        if (!(view instanceof ShimmerView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, ShimmerController.class, "Attempt to inject a View wrapper of type "));
        }
        // ensureInitialized runs after the type check and before the shimmer controller is built
        // from the view alone.
        ViewPeerModule.ensureInitialized();
        return new ShimmerController((ShimmerView) view);
    }

    @Override
    public final BoostedSearchResultViewHolder getViewHolder() {
        View view = this.view;
        if (!(view instanceof FullSearchBoostedResultsView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, BoostedSearchResultViewHolder.class, "Attempt to inject a View wrapper of type "));
        }
        // The boosted results holder gets app metrics from kidsHomeStreamz and the account
        // component's accountGuard field, passed as is rather than through a provider. Its
        // thumbnail loader is built new by createThumbnailLoader.
        return new BoostedSearchResultViewHolder(this.appComponent.kidsHomeStreamz(), (FullSearchBoostedResultsView) view, this.appComponent.getClickHandler(), createThumbnailLoader(), (TimeSource) this.activityComponent.timeSourceProvider.get(), (EventLogger) this.appComponent.loggerProvider.get(), this.activityComponent.accountGuard);
    }

    @Override
    public final FullSearchResultsRenderer getResultsRenderer() {
        View view = this.view;
        if (!(view instanceof FullSearchView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, FullSearchResultsRenderer.class, "Attempt to inject a View wrapper of type "));
        }
        // The loading-latency recorder comes from the per-view module's provider. The full search
        // flag is read from the app component each time a renderer is built.
        return new FullSearchResultsRenderer((FullSearchView) view, this.activityComponent.createTraceHolder(), (LoadingLatencyRecorderMixin) this.viewPeerModule.loadingLatencyRecorderMixinProvider.get(), this.appComponent.isFullSearchEnabled());
    }

    @Override
    public final SearchTopicPeer getSearchTopicPeer() {
        View view = this.view;
        if (!(view instanceof SearchTopicView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, SearchTopicPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The click handler is read after the type check here, in contrast with the topic bubble
        // and uninstall item getters, which read it before.
        AvatarPresenter clickHandler = this.appComponent.getClickHandler();
        // createFetcher runs here as well, before the peer is constructed, so its provider reads
        // happen on every call.
        createFetcher();
        // The peer receives the multiHolder last, after the clock and logger.
        return new SearchTopicPeer((SearchTopicView) view, clickHandler, (TimeSource) this.activityComponent.timeSourceProvider.get(), (EventLogger) this.appComponent.loggerProvider.get(), (MultiHolder) this.appComponent.multiHolderProvider.get());
    }

    @Override
    public final SuggestionBoostedResultViewPeer getSuggestionBoostedResultViewPeer() {
        View view = this.view;
        if (!(view instanceof SuggestionBoostedResultView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, SuggestionBoostedResultViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // This peer also receives a freshly built thumbnail loader of its own.
        return new SuggestionBoostedResultViewPeer((SuggestionBoostedResultView) view, this.appComponent.getClickHandler(), createThumbnailLoader(), (TimeSource) this.activityComponent.timeSourceProvider.get(), (EventLogger) this.appComponent.loggerProvider.get());
    }

    @Override
    public final SuggestionListPeer getSuggestionListPeer() {
        View view = this.view;
        if (!(view instanceof SuggestionListView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, SuggestionListPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The suggestion list takes the activity context before the content fetcher, the same
        // order used by CardContentListViewPeer.
        return new SuggestionListPeer((SuggestionListView) view, this.viewPeerModule.getActivityContext(), this.viewPeerModule.getContentFetcher());
    }

    @Override
    public final VoiceSearchViewPeer getVoiceSearchPeer() {
        // All dependencies are gathered before the type check, including a new trace holder and
        // the ensureInitialized call. A mismatched view therefore throws IllegalStateException
        // only after these side effects.
        TraceHolder traceHolder = this.activityComponent.createTraceHolder();
        AvatarPresenter clickHandler = this.appComponent.getClickHandler();
        ViewPeerModule.ensureInitialized();
        MultiHolder multiHolder = (MultiHolder) this.appComponent.multiHolderProvider.get();
        View view = this.view;
        if (!(view instanceof VoiceSearchView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, VoiceSearchViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The view is the last argument, after the trace holder, click handler and multiHolder.
        return new VoiceSearchViewPeer(traceHolder, clickHandler, multiHolder, (VoiceSearchView) view);
    }

    @Override
    public final TaggedLogger getTaggedLogger() {
        View view = this.view;
        if (!(view instanceof ZeroQuerySectionsView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, TaggedLogger.class, "Attempt to inject a View wrapper of type "));
        }
        // The tagged logger is built from the zero-query sections view alone.
        return new TaggedLogger((ZeroQuerySectionsView) view);
    }

    @Override
    public final TopicBubblePeer getTopicBubblePeer() {
        // The click handler is read before the type check and passed as the first argument, ahead
        // of the view.
        AvatarPresenter clickHandler = this.appComponent.getClickHandler();
        View view = this.view;
        if (!(view instanceof ZeroQueryTopicBubbleView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, TopicBubblePeer.class, "Attempt to inject a View wrapper of type "));
        }
        // This peer takes the app context helper in addition to the usual image loader, clock and
        // logger.
        return new TopicBubblePeer(clickHandler, (ZeroQueryTopicBubbleView) view, (ImageLoader) this.viewPeerModule.imageLoaderProvider.get(), (TimeSource) this.activityComponent.timeSourceProvider.get(), (EventLogger) this.appComponent.loggerProvider.get(), (ContextHelper) this.appComponent.contextHelperProvider.get());
    }

    @Override
    public final VoiceoverViewHolder getHolder() {
        View view = this.view;
        if (!(view instanceof VoiceoverIconView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, VoiceoverViewHolder.class, "Attempt to inject a View wrapper of type "));
        }
        ViewPeerModule.ensureInitialized();
        // ensureInitialized runs after the type check, just before the holder is built from the
        // view.
        return new VoiceoverViewHolder((VoiceoverIconView) view);
    }

    @Override
    public final UninstallItemHolder getUninstallItemPeer() {
        // The click handler is fetched before the type check. UninstallItemHolder takes the handler
        // first and the view second.
        AvatarPresenter clickHandler = this.appComponent.getClickHandler();
        View view = this.view;
        if (!(view instanceof UninstallItemView)) {
            String _describe = ErrorMessages.describe(view, UninstallItemHolder.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(_describe);
        }
        // The uninstall item gets its own thumbnail loader, built new by createThumbnailLoader on
        // each call.
        return new UninstallItemHolder(clickHandler, (UninstallItemView) view, createThumbnailLoader(), (TimeSource) this.activityComponent.timeSourceProvider.get(), (EventLogger) this.appComponent.loggerProvider.get());
    }

    @Override
    public final SearchHistory getSearchHistory() {
        // This getter alone has no instanceof check. The view goes through
        // SearchHistoryFactory.fromView, so a view of the wrong kind is handled however that
        // factory method handles it. A new trace holder is created on every call.
        return SearchHistoryFactory.create(SearchHistoryFactory.fromView(this.view), (ImageLoader) this.viewPeerModule.imageLoaderProvider.get(), this.activityComponent.createTraceHolder());
    }

    @Override
    public final CompatHolder getCompat() {
        View view = this.view;
        if (!(view instanceof AvatarClickProxyView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, CompatHolder.class, "Attempt to inject a View wrapper of type "));
        }
        // This holder needs a trace holder, styled attributes and the activity context, so the
        // view must be both an AvatarClickProxyView and a StyleableView.
        return new CompatHolder((AvatarClickProxyView) view, this.activityComponent.createTraceHolder(), getStyledAttributes(), this.viewPeerModule.getActivityContext());
    }

    @Override
    public final AvatarAttributeTilePeer getAvatarAttributeTilePeer() {
        View view = this.view;
        if (!(view instanceof AvatarAttributeTileView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, AvatarAttributeTilePeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The attribute tile places the image loader right after the view, before the click
        // handler, clock and logger.
        return new AvatarAttributeTilePeer((AvatarAttributeTileView) view, (ImageLoader) this.viewPeerModule.imageLoaderProvider.get(), this.appComponent.getClickHandler(), (TimeSource) this.activityComponent.timeSourceProvider.get(), (EventLogger) this.appComponent.loggerProvider.get());
    }

    @Override
    public final AvatarColorCategoryTabViewPeer getAvatarColorTabPeer() {
        View view = this.view;
        if (!(view instanceof AvatarColorCategoryTabView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, AvatarColorCategoryTabViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The color tab peer is built from its view only.
        return new AvatarColorCategoryTabViewPeer((AvatarColorCategoryTabView) view);
    }

    @Override
    public final AvatarItemTabPeer getTabPeer() {
        View view = this.view;
        if (!(view instanceof AvatarItemCategoryTabView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, AvatarItemTabPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The item tab peer takes the logger and context helper but no click handler or clock.
        return new AvatarItemTabPeer((AvatarItemCategoryTabView) view, (EventLogger) this.appComponent.loggerProvider.get(), (ContextHelper) this.appComponent.contextHelperProvider.get());
    }

    @Override
    public final AvatarItemMenuViewPeer peer() {
        View view = this.view;
        if (!(view instanceof AvatarItemMenuView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, AvatarItemMenuViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        AvatarPresenter clickHandler = this.appComponent.getClickHandler();
        ActivityContext activityContext = this.viewPeerModule.getActivityContext();
        TimeSource clock = (TimeSource) this.activityComponent.timeSourceProvider.get();
        // The menu peer gets the clock wrapped in a TraceWrapper rather than the TimeSource
        // itself. A new wrapper is made per peer.
        TraceWrapper timeSourceAdapter = new TraceWrapper(clock, null);
        // The view is first, followed by the click handler, the activity context and the wrapped
        // clock, matching AvatarItemMenuViewPeer's constructor.
        return new AvatarItemMenuViewPeer((AvatarItemMenuView) view, clickHandler, activityContext, timeSourceAdapter);
    }

    @Override
    public final FullScreenOverlayPeer getOverlayPeer() {
        View view = this.view;
        if (!(view instanceof FullScreenOverlayView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, FullScreenOverlayPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The overlay peer takes only its view.
        return new FullScreenOverlayPeer((FullScreenOverlayView) view);
    }

    @Override
    public final SpinnerViewPeer getSpinner() {
        View view = this.view;
        if (!(view instanceof SpinnerView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, SpinnerViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // ensureInitialized runs before getStyledAttributes, so it still happens when the
        // attribute check then fails.
        ViewPeerModule.ensureInitialized();
        return new SpinnerViewPeer((SpinnerView) view, getStyledAttributes());
    }

    @Override
    public final ActivityGroupedContentPresenter getGroupedPresenter() {
        View view = this.view;
        if (!(view instanceof ActivityGroupedContentView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, ActivityGroupedContentPresenter.class, "Attempt to inject a View wrapper of type "));
        }
        // The grouped content presenter is built from the view alone.
        return new ActivityGroupedContentPresenter((ActivityGroupedContentView) view);
    }

    @Override
    public final AppItemProgressPresenter getProgressPresenter() {
        View view = this.view;
        if (!(view instanceof AppItemProgressView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, AppItemProgressPresenter.class, "Attempt to inject a View wrapper of type "));
        }
        // ensureInitialized is called here too, after the type check and before construction.
        ViewPeerModule.ensureInitialized();
        return new AppItemProgressPresenter((AppItemProgressView) view);
    }

    @Override
    public final AppItemThumbnailPresenter getThumbnailPresenter() {
        View view = this.view;
        if (!(view instanceof AppItemThumbnailView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, AppItemThumbnailPresenter.class, "Attempt to inject a View wrapper of type "));
        }
        // The thumbnail presenter gets a new factory from createFetcher and the per-view activity
        // context.
        return new AppItemThumbnailPresenter((AppItemThumbnailView) view, createFetcher(), this.viewPeerModule.getActivityContext());
    }

    @Override
    public final AppItemPresenter getItemPresenter() {
        View view = this.view;
        if (!(view instanceof AppItemView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, AppItemPresenter.class, "Attempt to inject a View wrapper of type "));
        }
        AvatarPresenter clickHandler = this.appComponent.getClickHandler();
        TimeSource clock = (TimeSource) this.activityComponent.timeSourceProvider.get();
        EventLogger logger = (EventLogger) this.appComponent.loggerProvider.get();
        // The compact layout flag is read from the app component on each call and passed as a
        // plain boolean, so the presenter sees the value current at construction.
        boolean isCompactLayoutEnabled = this.appComponent.isCompactLayoutEnabled();
        // The kid-space value is resolved through its provider now and passed as a Boolean.
        // getHighlightCardPeer passes the provider itself instead.
        return new AppItemPresenter((AppItemView) view, clickHandler, clock, logger, isCompactLayoutEnabled, (Boolean) this.appComponent.isInKidSpaceProvider.get());
    }

    @Override
    public final BookItemThumbnailViewPeer getThumbnailPeer() {
        View view = this.view;
        if (!(view instanceof BookItemThumbnailView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, BookItemThumbnailViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // Book thumbnails use createThumbnailLoader, not createFetcher, so they take the
        // ThumbnailLoader form.
        return new BookItemThumbnailViewPeer((BookItemThumbnailView) view, createThumbnailLoader());
    }

    @Override
    public final BookItemViewPeer getBookItemViewPeer() {
        View view = this.view;
        if (!(view instanceof BookItemView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, BookItemViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        AvatarPresenter clickHandler = this.appComponent.getClickHandler();
        TimeSource clock = (TimeSource) this.activityComponent.timeSourceProvider.get();
        EventLogger logger = (EventLogger) this.appComponent.loggerProvider.get();
        boolean isCompactLayoutEnabled = this.appComponent.isCompactLayoutEnabled();
        // Built like the app item presenter but without the kid-space argument.
        return new BookItemViewPeer((BookItemView) view, clickHandler, clock, logger, isCompactLayoutEnabled);
    }

    @Override
    public final CardContentListViewPeer getCardContentListViewPeer() {
        View view = this.view;
        if (!(view instanceof CardContentListView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, CardContentListViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The card content list gets the activity context and the content fetcher from the
        // per-view module.
        return new CardContentListViewPeer((CardContentListView) view, this.viewPeerModule.getActivityContext(), this.viewPeerModule.getContentFetcher());
    }

    @Override
    public final ContentDialogTitlePeer getContentDialogTitlePeer() {
        View view = this.view;
        if (!(view instanceof ContentDialogTitleView)) {
            String _describe = ErrorMessages.describe(view, ContentDialogTitlePeer.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(_describe);
        }
        ContentDialogTitleView titleView = (ContentDialogTitleView) view;
        // The instanceof check has already excluded null, so requireNonNull hands titleView
        // through unchanged.
        return new ContentDialogTitlePeer(Objects.requireNonNull(titleView));
    }

    @Override
    public final ContentGridEndViewPeer getContentGridEndViewPeer() {
        View view = this.view;
        if (!(view instanceof ContentGridEndView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, ContentGridEndViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The grid end peer needs the logger alongside its view.
        return new ContentGridEndViewPeer((ContentGridEndView) view, (EventLogger) this.appComponent.loggerProvider.get());
    }

    @Override
    public final ContentGridViewPeer getContentGridViewPeer() {
        View view = this.view;
        if (!(view instanceof ContentGridView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, ContentGridViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The grid peer takes the activity context, the content fetcher and styled attributes, so
        // the view must also be a StyleableView. The last argument comes from the app component's
        // loggerProvider.
        return new ContentGridViewPeer((ContentGridView) view, this.viewPeerModule.getActivityContext(), this.viewPeerModule.getContentFetcher(), getStyledAttributes(), (NavigationController) this.appComponent.loggerProvider.get());
    }

    @Override
    public final HighlightContentCardViewPeer getHighlightCardPeer() {
        View view = this.view;
        if (!(view instanceof HighlightContentCardView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, HighlightContentCardViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        AvatarPresenter clickHandler = this.appComponent.getClickHandler();
        TimeSource clock = (TimeSource) this.activityComponent.timeSourceProvider.get();
        EventLogger logger = (EventLogger) this.appComponent.loggerProvider.get();
        // This boolean comes from the app component's highlight device config holder, while the
        // four long values below come from the fragment component's highlight config holder. Each
        // is looked up by the key string shown.
        boolean booleanFlag = ((hsk) ((kpv) this.appComponent.getHighlightDeviceConfigHolder().a).a()).a("com.google.android.apps.kids.home.device 45384532").c();
        // Each long flag queries the fragment's highlight config holder again instead of reusing
        // one flag store.
        hsk flags = (hsk) ((kpv) this.fragmentComponent.getHighlightConfigHolder().a).a();
        long longFlag = flags.a("com.google.android.apps.kids.home.ui_device 45384540").a();
        hsk flags2 = (hsk) ((kpv) this.fragmentComponent.getHighlightConfigHolder().a).a();
        long longFlag2 = flags2.a("com.google.android.apps.kids.home.ui_device 45384541").a();
        hsk flags3 = (hsk) ((kpv) this.fragmentComponent.getHighlightConfigHolder().a).a();
        long longFlag3 = flags3.a("com.google.android.apps.kids.home.ui_device 45384548").a();
        hsk flags4 = (hsk) ((kpv) this.fragmentComponent.getHighlightConfigHolder().a).a();
        long longFlag4 = flags4.a("com.google.android.apps.kids.home.ui_device 45385464").a();
        // isInKidSpaceProvider is passed as the provider itself rather than its value, so the peer
        // can read it whenever it needs it. The flag values are passed in the order they were
        // read.
        return new HighlightContentCardViewPeer((HighlightContentCardView) view, clickHandler, clock, logger, this.appComponent.isInKidSpaceProvider, booleanFlag, longFlag, longFlag2, longFlag3, longFlag4);
    }

    @Override
    public final MicroAppClusterViewPeer getMicroAppClusterPeer() {
        View view = this.view;
        if (!(view instanceof MicroAppClusterView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, MicroAppClusterViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The micro app cluster takes the click handler, logger and context helper, but no clock.
        return new MicroAppClusterViewPeer((MicroAppClusterView) view, this.appComponent.getClickHandler(), (EventLogger) this.appComponent.loggerProvider.get(), (ContextHelper) this.appComponent.contextHelperProvider.get());
    }

    @Override
    public final MyAppsMoreButtonItemViewPeer getMyAppsMoreButtonItemViewPeer() {
        View view = this.view;
        if (!(view instanceof MyAppsMoreButtonItemView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, MyAppsMoreButtonItemViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The more button gets the click handler, clock and logger trio.
        return new MyAppsMoreButtonItemViewPeer((MyAppsMoreButtonItemView) view, this.appComponent.getClickHandler(), (TimeSource) this.activityComponent.timeSourceProvider.get(), (EventLogger) this.appComponent.loggerProvider.get());
    }

    @Override
    public final MyStuffTitlePeer getMyStuffTitlePeer() {
        View view = this.view;
        if (!(view instanceof MyStuffContentGroupTitleView)) {
            String _describe = ErrorMessages.describe(view, MyStuffTitlePeer.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(_describe);
        }
        MyStuffContentGroupTitleView titleView = (MyStuffContentGroupTitleView) view;
        // As with the dialog title, requireNonNull receives a reference the instanceof check has
        // already shown to be non-null.
        return new MyStuffTitlePeer(Objects.requireNonNull(titleView));
    }

    @Override
    public final MyStuffFindMoreButtonViewPeer getMyStuffFindMoreButtonPeer() {
        View view = this.view;
        if (!(view instanceof MyStuffFindMoreButtonView)) {
            String _describe = ErrorMessages.describe(view, MyStuffFindMoreButtonViewPeer.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(_describe);
        }
        // The find-more button is wired like the more button above: view, click handler, clock,
        // logger.
        return new MyStuffFindMoreButtonViewPeer((MyStuffFindMoreButtonView) view, this.appComponent.getClickHandler(), (TimeSource) this.activityComponent.timeSourceProvider.get(), (EventLogger) this.appComponent.loggerProvider.get());
    }

    @Override
    public final MyStuffGridPeer getMyStuffGridPeer() {
        // Reading this static field makes sure MyStuffGridPeer is initialized before the type
        // check runs.
        Object logger = MyStuffGridPeer.logger;
        View view = this.view;
        if (!(view instanceof MyStuffGridView)) {
            String _describe = ErrorMessages.describe(view, MyStuffGridPeer.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(_describe);
        }
        // The grid peer receives only the view and the activity context.
        return new MyStuffGridPeer((MyStuffGridView) view, this.viewPeerModule.getActivityContext());
    }

    @Override
    public final PlayStoreButtonBinder getPlayStoreButtonBinder() {
        View view = this.view;
        if (!(view instanceof PlayStoreButtonItemView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, PlayStoreButtonBinder.class, "Attempt to inject a View wrapper of type "));
        }
        // The Play Store button also takes the multiHolder, after the click handler, clock and
        // logger.
        return new PlayStoreButtonBinder((PlayStoreButtonItemView) view, this.appComponent.getClickHandler(), (TimeSource) this.activityComponent.timeSourceProvider.get(), (EventLogger) this.appComponent.loggerProvider.get(), (MultiHolder) this.appComponent.multiHolderProvider.get());
    }

    @Override
    public final PopularContentCardPeer getPopularContentCardPeer() {
        View view = this.view;
        if (!(view instanceof PopularContentCardView)) {
            throw new IllegalStateException(ErrorMessages.describe(view, PopularContentCardPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // The popular card takes the content fetcher before the activity context, then the logger.
        return new PopularContentCardPeer((PopularContentCardView) view, this.viewPeerModule.getContentFetcher(), this.viewPeerModule.getActivityContext(), (EventLogger) this.appComponent.loggerProvider.get());
    }

    // Stores the five references without checking them. All getters read them later, so a null
    // component only shows up when a getter that uses it runs, and the view passed here is the one
    // every type check tests.
    public ViewPeerInjector(KidsHomeComponent kidsHomeComponent, AccountComponent accountComponent, FragmentComponent fragmentComponent, ViewPeerModule viewPeerModule, View view) {
        this.appComponent = kidsHomeComponent;
        this.activityComponent = accountComponent;
        this.fragmentComponent = fragmentComponent;
        this.viewPeerModule = viewPeerModule;
        this.view = view;
    }

    // Hooks declared by the implemented interfaces; this component has nothing to do in them.

    @Override
    public final void onBookItemClicked() {}

    // Content changes need no handling here, since the peers built above are not tracked.
    @Override
    public final void onContentChanged() {}

    @Override
    public final void onDialogClosed() {}

    @Override
    public final void onEndReached() {}

    // Not marked @Override, so the compiler does not check it against an interface method. It
    // stays an empty public method either way, as do the other unmarked inject methods below.
    public final void injectContentGridView() {}

    @Override
    public final void onHighlightCardRecycle() {}

    @Override
    public final void onMicroAppClusterRecycle() {}

    @Override
    public final void onMyAppsMoreButtonRecycle() {}

    @Override
    public final void onMyStuffTitleRecycle() {}

    // A recycled view needs no cleanup here, since no peer is held by this object.
    @Override
    public final void onRecycle() {}

    @Override
    public final void refreshOverviewTab() {}

    @Override
    public final void onDetach() {}

    // Like injectContentGridView, this carries no @Override and does nothing.
    public final void injectPopularContentCardView() {}

    @Override
    public final void onReload() {}

    @Override
    public final void injectVideoItemThumbnail() {}

    @Override
    public final void injectVideoItem() {}

    @Override
    public final void onActionTriggered() {}

    @Override
    public final void onActionClicked() {}

    @Override
    public final void onInLineActionClicked() {}

    @Override
    public final void injectContentStreamView() {}

    public final void injectContentCardHeaderView() {}

    @Override
    public final void refreshView() {}

    @Override
    public final void refreshContent() {}

    @Override
    public final void onSpeechEnd() {}

    @Override
    public final void injectMultiContentCardLargeView() {}

    @Override
    public final void injectMultiContentCardMediumView() {}

    // The generic inject hook does nothing; dependencies reach the peers only through the getters'
    // constructor arguments.
    @Override
    public final void inject() {}

    @Override
    public final void onAttach() {}

    @Override
    public final void injectAvatarAttributeTileView() {}

    @Override
    public final void injectAvatarColorCategoryTabView() {}

    @Override
    public final void injectAvatarItemCategoryTabView() {}

    public final void injectAvatarItemMenuView() {}

    // Dismissal has no effect on this object, since it owns no UI of its own.
    @Override
    public final void dismiss() {}

    @Override
    public final void onRefresh() {}

    @Override
    public final void onActionPerformed() {}

    @Override
    public final void onProgressAction() {}

    @Override
    public final void onThumbnailAction() {}

    @Override
    public final void onItemAction() {}

    @Override
    public final void onBindComplete() {}

    @Override
    public final void injectMyAppsCardView() {}

    @Override
    public final void injectRediscoverCardView() {}

    @Override
    public final void injectSearchCardView() {}

    @Override
    public final void injectSingleContentCardView() {}

    // Refreshing leaves the fields untouched; a later getter call builds new peers from the same
    // components.
    @Override
    public final void refresh() {}

    @Override
    public final void onViewInflated() {}

    @Override
    public final void onSelectionChanged() {}

    @Override
    public final void onSelectionUpdated() {}

    @Override
    public final void onNavigateNext() {}

    // The parent menu inject methods are empty; the menu button and dialog item receive everything
    // through getPresenter and getBinding.
    public final void injectParentMenuButtonView() {}

    public final void injectParentMenuDialogItemView() {}

    @Override
    public final void injectComponents() {}

    public final void injectNotificationChipView() {}

    @Override
    public final void injectChipView() {}

    @Override
    public final void injectShimmerView() {}

    public final void injectFullSearchBoostedResultsView() {}

    public final void injectFullSearchView() {}

    @Override
    public final void injectSearchTopicView() {}

    @Override
    public final void injectSuggestionBoostedResultView() {}

    @Override
    public final void injectSuggestionListView() {}

    @Override
    public final void onDismiss() {}

    public final void injectZeroQuerySectionsView() {}

    @Override
    public final void onBubbleUpdated() {}

    // Member injection is a no-op, since the fields are set only by the constructor.
    @Override
    public final void injectMembers() {}

    @Override
    public final void injectUninstallItemView() {}

    @Override
    public final void injectSearchHistoryView() {}

    // The views these injectors serve need nothing injected beyond their peers.

    @Override
    public final void close() {}

    @Override
    public final void injectMyStuffContentGroupView() {}

    // A reload does not rebuild anything here; callers obtain new peers by calling the getters
    // again.
    @Override
    public final void reload() {}

    @Override
    public final void onPeerReady() {}

    @Override
    public final void onCardUpdated() {}

    @Override
    public final void onAccessibilityChanged() {}

    // The last of the empty callbacks: visibility changes of a card need no response from this
    // object.
    @Override
    public final void onCardVisibilityChanged() {}
}
