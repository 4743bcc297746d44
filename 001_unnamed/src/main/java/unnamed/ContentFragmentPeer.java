/*
 * Runs one content page for a single activity type. newInstance builds a fragment whose request
 * carries the activity type and a filter key. The constructor validates that request and selects
 * the starting filter. loadContent and loadFilter subscribe data sources through the loader,
 * passing callback objects that the constructor builds with a reference to this peer. updateUi
 * derives a ContentFragmentUIState from the shared PageState and reapplies overlay, banner,
 * recents, chips, search and grid visibility only when that state changed. Most view access goes
 * through findView, which returns null once the fragment has no root view.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import com.google.android.apps.kids.home.common.FullScreenOverlayView;
import com.google.android.apps.kids.home.content.item.ContentGridView;
import com.google.android.apps.kids.home.content.page.ContentPageStatusTopBannerView;
import com.google.android.apps.kids.home.content.page.EmptyContentView;
import com.google.android.apps.kids.home.interests.filterchip.FilterChipListView;
import com.google.android.apps.kids.home.notification.ErrorNotificationHandlerMixin;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentFragmentPeer {
  public static final AppLogger logger = AppLogger.create(
      "com/google/android/apps/kids/home/content/page/ContentFragmentPeer");
  /**
   * Built in the constructor from the nanosecond instant passed by the caller.
   */
  final LatencyInstant latencyTracker;
  public final ContentFragment fragment;
  /**
   * Model shared with updateUi: contentType, filterKey, providerInfo, enabledSections and
   * selectedIds are read or written here and turned into viewState.
   */
  public final PageState state = new PageState();
  public final VoiceoverViewHolder voiceoverViewHolder;
  public final OnboardingFlowStore eventLogger;
  public final LauncherContext gridAdapter;
  public final Account2 account;
  public final LauncherComponentManager recyclerHelper;
  public final LoadingLatencyRecorderMixin latencyRecorder;
  public final AudioHandlerMixinImpl audioHandler;
  /**
   * Last state applied by updateUi. It stays null until the first call, so that first comparison
   * never matches and the whole UI is applied once.
   */
  public ContentFragmentUIState viewState = null;
  public boolean filterSelected;
  /**
   * Starts as "ALL" and is replaced in the constructor by the request's filter when that filter is
   * present and allowed.
   */
  public String selectedFilter;
  public boolean reloadPending;
  public boolean overlayShown;
  /**
   * Read by applyScrollOffset to decide whether the app bar is told to change before the grid is
   * notified.
   */
  public boolean collapseAppBar;
  public MessageBar pendingRequest;
  public Runnable pendingAction;
  public int initialScroll;
  public int maxScroll;
  /**
   * Cached scroll extent used by applyScrollOffset. Zero means not yet measured. loadContent sets
   * it back to zero, so the next scroll measures it again.
   */
  public int scrollOffset;
  public final SuggestedContentSource contentStore;
  public final FirstDrawRunner overlayPresenter;
  public final ErrorNotificationHandler errorHandler;
  public final AvatarPresenter analytics;
  public final ImageLoader tracker;
  public final DialogBinder loader;
  public final TextToSpeechHandler overlayLayoutHelper;
  public final Tracer timer;
  public final boolean isStreamTab;
  public final boolean hasDownloads;
  public final InterestsDataServiceImpl interestRepository;
  public final MultiHolder tabCoordinator;
  public final ListenerWrapper uiThreadExecutor;
  public final HandoffController alertManager;
  public final ScreenType preferences;
  public final TtsPreferences dataCache;
  /**
   * Null means the set has not been supplied yet, and isAlertEnabled then reports every alert as
   * disabled.
   */
  public Set disabledAlerts;
  public final DeviceStateService deviceInfo;
  public final ContentInfoSource providerRegistry;
  /**
   * The callback fields below are each built once in the constructor with this peer, and the
   * loader subscriptions deliver results to them.
   */
  public final ResultCallback4 deviceStateCallback;
  private final ResultCallback4 contentProviderCallback;
  private final ResultCallback4 providerInfoCallback;
  private final SearchCallback filterContentCallback;
  private final ResultCallback4 recentsCallback;
  private final ResultCallback4 interestsCallback;
  public final FilterChipChangedCallback filterChipChangedCallback;
  public final ResultCallback4 newlyInstalledAppsCallback;
  public final ResultCallback4 onboardingStateCallback;
  public final ResultCallback4 voiceoverStateCallback;
  public final ResultCallback4 audioSettingsCallback;
  public final AccountSessionListener changeListener = new ContentFragmentProviderSetupListener(this);
  private final HelpDialogs messageFactory;
  private final ContentConfigSource contentSource;
  public final AudioSettingsStore connectivity;

  /**
   * Looks the activity type up in DefaultContent.ACTIVITY_TO_ITEM and returns its title. The
   * caller must pass a type that has an entry: if there is none, the cast gives null and reading
   * title fails. loadContent checks containsKey before calling this.
   */
  public static String getProviderName(ActivityType activityType) {
    ContentMetadata metadata = (ContentMetadata) DefaultContent.ACTIVITY_TO_ITEM.get(activityType);
    return metadata.title;
  }

  public ContentFragmentPeer(ContentFragment fragment, ContentFragmentRequest request, Account2 account,
      ListenerWrapper uiThreadExecutor, ContentConfigSource contentSource, AudioSettingsStore connectivity,
      AudioHandlerMixinImpl audioHandler, ImageLoader tracker,
      SuggestedContentSource contentStore, ContentInfoSource providerRegistry,
      DeviceStateService deviceInfo, ErrorNotificationHandler errorHandler,
      FirstDrawRunner overlayPresenter, LauncherComponentManager recyclerHelper, HelpDialogs messageFactory,
      AvatarPresenter analytics, InterestsDataServiceImpl interestRepository,
      LoadingLatencyRecorderMixin latencyRecorder, LauncherContext gridAdapter,
      OnboardingFlowStore eventLogger, HandoffController alertManager, VoiceoverViewHolder voiceoverViewHolder,
      ScreenType preferences, DialogBinder loader, TtsPreferences dataCache,
      TextToSpeechHandler overlayLayoutHelper, Tracer timer, MultiHolder tabCoordinator,
      boolean isStreamTab, boolean hasDownloads, long latencyRecorderInstantNanoseconds) {
    // The callbacks are created first so the final callback fields are set before any other work
    // in the constructor.
    deviceStateCallback = new ContentFragmentDeviceStateCallback(this);
    contentProviderCallback = new ContentProviderCallback(this);
    providerInfoCallback = new ProviderInfoCallback(this);
    filterContentCallback = new ContentLoadObserver(this);
    recentsCallback = new RecentsCallback(this);
    interestsCallback = new FiltersObserver(this);
    filterChipChangedCallback = new FilterChipChangedHandler(this);
    newlyInstalledAppsCallback = new ContentFragmentInstalledAppsCallback(this);
    onboardingStateCallback = new ContentFragmentOnboardingCallback(this);
    voiceoverStateCallback = new ContentFragmentVoiceoverCallback(this);
    audioSettingsCallback = new ContentFragmentAudioSettingsCallback(this);
    filterSelected = false;
    String defaultFilterType = "ALL";
    selectedFilter = defaultFilterType;
    reloadPending = false;
    overlayShown = false;
    pendingRequest = null;
    pendingAction = null;
    initialScroll = 0;
    maxScroll = 0;
    scrollOffset = 0;
    // An unknown number maps to UNRECOGNIZED so the argument check below rejects it together with
    // UNSET.
    ActivityType activityType = ActivityType.forNumber(request.activityType);
    if (activityType == null) {
      activityType = ActivityType.UNRECOGNIZED;
    }
    boolean validActivityType = activityType != ActivityType.UNSET
        && activityType != ActivityType.UNRECOGNIZED;
    Checks.checkArgument(validActivityType,
        "Cannot create ContentFragment for ActivityType %s", activityType.name());
    this.fragment = fragment;
    // Bit 0x1 of bitField0 is the presence flag for filterType, the same bit newInstance sets.
    // "DOWNLOADED" is kept only when hasDownloads is true. For example, a request with filterType
    // "DOWNLOADED" and hasDownloads false starts on "ALL".
    String specifiedFilterType =
        ((request.bitField0 & 0x1) != 0 && (!request.filterType.equals("DOWNLOADED") || hasDownloads)) ? request.filterType
            : defaultFilterType;
    selectedFilter = specifiedFilterType;
    this.tracker = tracker;
    this.account = account;
    this.uiThreadExecutor = uiThreadExecutor;
    this.contentSource = contentSource;
    this.connectivity = connectivity;
    this.audioHandler = audioHandler;
    this.contentStore = contentStore;
    this.providerRegistry = providerRegistry;
    this.deviceInfo = deviceInfo;
    this.errorHandler = errorHandler;
    this.overlayPresenter = overlayPresenter;
    this.recyclerHelper = recyclerHelper;
    this.messageFactory = messageFactory;
    this.analytics = analytics;
    this.interestRepository = interestRepository;
    this.latencyRecorder = latencyRecorder;
    this.gridAdapter = gridAdapter;
    this.eventLogger = eventLogger;
    this.alertManager = alertManager;
    this.voiceoverViewHolder = voiceoverViewHolder;
    this.preferences = preferences;
    this.loader = loader;
    this.dataCache = dataCache;
    this.overlayLayoutHelper = overlayLayoutHelper;
    this.timer = timer;
    this.tabCoordinator = tabCoordinator;
    this.isStreamTab = isStreamTab;
    this.hasDownloads = hasDownloads;
    // The instant is rebuilt from the raw nanosecond count the caller supplied.
    this.latencyTracker = LatencyInstant.ofNanos(latencyRecorderInstantNanoseconds);
    // This repeats the lookup done above. Once the argument check on validActivityType has been
    // made, the type stored here should be neither UNSET nor UNRECOGNIZED.
    ActivityType type = ActivityType.forNumber(request.activityType);
    this.state.contentType = type == null ? ActivityType.UNRECOGNIZED : type;
  }

  /**
   * Casts the view with that id to ContentGridView and returns its peer, so the id must name a
   * ContentGridView inside the given view.
   */
  public static ContentGridViewPeer getContentGrid(View view, int gridViewId) {
    return ((ContentGridView) view.findViewById(gridViewId)).peer();
  }

  /**
   * Accepts only "ALL" and "DOWNLOADED" as filter keys and turns everything else into "ALL", so
   * interest keys never reach a fragment through this factory. "DOWNLOADED" is also turned into
   * "ALL" unless the activity type is PLAY or READ. Both downgrades are logged as warnings before
   * the request is built.
   */
  public static ContentFragment newInstance(AccountHandle account, ActivityType activityType,
      String specifiedFilterType) {
    String filterType = specifiedFilterType;
    // The empty branch keeps the two supported keys unchanged. Calling equals here also means a
    // null key fails at once.
    if (specifiedFilterType.equals("DOWNLOADED")
        || specifiedFilterType.equals("ALL")) {
    } else {
      ((LogApi) ((LogApi) logger.atWarning()).withLogSite("com/google/android/apps/kids/home/content/page/ContentFragmentPeer", "create", 737, "ContentFragmentPeer.java")).logFormatted("ContentFragment attempted to be created with unsupported filter type %s. The filter specification will be ignored.", LogArgs.of(specifiedFilterType));
      filterType = "ALL";
    }

    String filterType1 = filterType;
    // Only "DOWNLOADED" is affected: for PLAY, for READ, or for any other key, filterType1 keeps
    // the value chosen above.
    if (activityType.equals(ActivityType.PLAY) || activityType.equals(ActivityType.READ)
        || !filterType.equals("DOWNLOADED")) {
    } else {
      filterType1 = "ALL";
      ((LogApi) ((LogApi) logger.atWarning()).withLogSite("com/google/android/apps/kids/home/content/page/ContentFragmentPeer", "create", 745, "ContentFragmentPeer.java")).logFormatted("ContentFragment attempted to be created with activity type %s and 'My stuff' filter selected. 'My stuff' is not available for this activity type, so the filter specification will be ignored.", LogArgs.of(activityType.name()));
    }

    // Each write below is preceded by the isMutable check, so copyOnWrite runs before the
    // builder's instance is changed.
    MessageBuilder requestBuilder = ContentFragmentRequest.DEFAULT_INSTANCE.createBuilder();
    if (!requestBuilder.instance.isMutable()) {
      requestBuilder.copyOnWrite();
    }

    ((ContentFragmentRequest) requestBuilder.instance).activityType = activityType.getNumber();
    if (!requestBuilder.instance.isMutable()) {
      requestBuilder.copyOnWrite();
    }

    ContentFragmentRequest request = (ContentFragmentRequest) requestBuilder.instance;
    // getClass() dereferences the key, so a null value throws NullPointerException before it is
    // stored.
    filterType1.getClass();
    // Setting bit 0x1 marks filterType as present. The constructor reads this bit when choosing
    // the starting filter.
    request.bitField0 |= 0x1;
    request.filterType = filterType1;
    ContentFragmentRequest request1 = (ContentFragmentRequest) requestBuilder.build();
    ContentFragment fragment1 = new ContentFragment();
    // The fragment gets its account and its request as arguments before it is returned, and the
    // peer constructor later reads that request.
    ContextUnwrapper.initialize(fragment1);
    ComponentManager.setAccount(fragment1, account);
    FragmentArguments.put(fragment1, request1);
    return fragment1;
  }

  /**
   * Maps a filter key to an interest. Null, empty, "ALL" and "DOWNLOADED" give an empty Optional2. Any
   * other key must be a decimal interest number: for example "12" is passed on as
   * InterestType.forNumber(12). A non-numeric key is logged and gives an empty Optional2.
   */
  public static Optional2 parseExplicitInterest(String selectedFilter) {
    if (StringChecks.isNullOrEmpty(selectedFilter) || selectedFilter.equals("ALL")
        || selectedFilter.equals("DOWNLOADED")) {
      return Absent.INSTANCE;
    } else {
      try {
        int shortId = Integer.parseInt(selectedFilter);
        return Optional2.of(InterestType.forNumber(shortId));
      } catch (NumberFormatException e) {
        LogUtil.logWithCause(logger.atWarning(), "Interest filter was not an integer.  SelectedFilter: %s", LogArgs.of(selectedFilter),
            "com/google/android/apps/kids/home/content/page/ContentFragmentPeer", "getExplicitInterest",
            '\u079f', "ContentFragmentPeer.java", e);
        return Absent.INSTANCE;
      }
    }
  }

  public static String getHeaderProviderName(ActivityType activityType) {
    return getProviderName(activityType);
  }

  /**
   * Sets the same activity type on both the recents row and the main grid, so the two grids found
   * under rootView stay in step.
   */
  public static void setActivityType(View rootView, ActivityType activityType) {
    ContentGridViewPeer recentContainer = getContentGrid(rootView, R.id.recents_content_grid);
    recentContainer.setActivityType(activityType);
    ContentGridViewPeer contentContainer = getContentGrid(rootView, R.id.content_grid);
    contentContainer.setActivityType(activityType);
  }

  /**
   * Inflates the empty view on first use only. inflate with attachToRoot true returns the
   * container, not the new view, so the view is looked up again by id. The container is made
   * visible here and hidden again by removeEmptyContentView.
   */
  private EmptyContentView ensureEmptyView() {
    EmptyContentView emptyContentView = (EmptyContentView) findView(R.id.empty_view);
    if (emptyContentView == null) {
      ViewGroup emptyContentContainer = (ViewGroup) findView(R.id.empty_content_container);
      LayoutInflater.from(fragment.v()).inflate(R.layout.empty_view, emptyContentContainer, true);
      emptyContentView = (EmptyContentView) findView(R.id.empty_view);
      emptyContentContainer.setVisibility(View.VISIBLE);
    }

    return emptyContentView;
  }

  /**
   * Resets the grid and rebuilds its adapter with messageFactory as extra data. The response
   * replaces the pending item only when it differs from the current one, so applying the same
   * placeholder twice leaves the item list as it is. The grid is then marked as an initial load
   * and shown.
   */
  private void applyContentRequest(ContentGridViewPeer content, SearchResponse response) {
    content.reset();
    content.extraData = Optional2.of(messageFactory);
    content.rebuildAdapter();
    if (!response.equals(content.pendingItem.getValue())) {
      content.removePendingItem();
      SearchResponse pendingItem = response;
      content.addItem(pendingItem);
      content.setAdapterData(content.items);
    }

    content.isInitialLoad = true;
    findView(R.id.content_grid).setVisibility(View.VISIBLE);
  }

  /**
   * Adds the overlay to the root only when it is not already attached, so the same view is never
   * added twice. It starts fully transparent and fades in over 700 ms.
   */
  private void showOverlay(FullScreenOverlayView overlayView) {
    if (overlayView != null && overlayView.getParent() == null) {
      ((ViewGroup) fragment.P).addView(overlayView);
      overlayView.setAlpha(0.0F);
      overlayView.setVisibility(View.VISIBLE);
      View overlayRoot = findView(R.id.full_screen_overlay_root);
      // The fade runs for 700 ms, and the end action is built from the overlay root view.
      overlayView.animate().alpha(1.0F).setDuration(700L).withEndAction(new IndexedRunnable(overlayRoot, 12)).start();
    }
  }

  /**
   * Queues the alert step with two spoken steps in order: first the overlay's title, then its
   * subtitle.
   */
  private void showOverlayAlert(OnboardingFlowStep alert, FullScreenOverlayView overlayView) {
    alertManager.setStateWithCallback(alert, HostSet.listOf(ProactiveStep.speakStep(overlayView.peer().getTitle(), false), ProactiveStep.speakStep(overlayView.peer().getSubtitle(), true)));
  }

  /**
   * Does nothing when no empty view is attached, so updateUi can call it on every pass.
   */
  private void removeEmptyContentView() {
    View emptyContentView = findView(R.id.empty_view);
    if (emptyContentView != null) {
      ViewGroup emptyContentViewParent = (ViewGroup) emptyContentView.getParent();
      emptyContentViewParent.removeView(emptyContentView);
      findView(R.id.empty_content_container).setVisibility(View.GONE);
    }
  }

  /**
   * isTopBannerShown selects the icon maps: the active and outlined maps when the banner is shown,
   * the inactive and dimmed maps otherwise. Both icons are looked up by state.contentType. In
   * right-to-left layouts both images are mirrored with scaleX -1.
   */
  private void updateActionIcons(View view, boolean isTopBannerShown) {
    ImageView backButtonView = (ImageView) view.findViewById(R.id.back_btn);
    ImageView titlePageIcon = (ImageView) view.findViewById(R.id.top_banner);
    Map backButtonIcons = isTopBannerShown ? ContentIcons.activeIcons : ContentIcons.inactiveIcons;
    Map titlePageIcons = isTopBannerShown ? ContentIcons.outlinedIcons : ContentIcons.dimmedIcons;
    backButtonView.setImageBitmap(BitmapUtil.decode(view.getResources(), (Integer) backButtonIcons.get(state.contentType)));
    titlePageIcon.setImageBitmap(BitmapUtil.decode(view.getResources(), (Integer) titlePageIcons.get(state.contentType)));
    if (ResourceHelper.isRtl(view)) {
      backButtonView.setScaleX(-1.0F);
      titlePageIcon.setScaleX(-1.0F);
    }
  }

  /**
   * findView only sees views attached to the root. When the overlay is absent, a new one is
   * inflated unattached and registered with overlayPresenter, and showOverlay attaches it later.
   * After updateUi removes the overlay, the next call inflates a new one.
   */
  private FullScreenOverlayView getOverlayView() {
    FullScreenOverlayView overlayView = (FullScreenOverlayView) findView(R.id.full_screen_overlay_view);
    if (overlayView == null) {
      overlayView = (FullScreenOverlayView) LayoutInflater.from(fragment.v()).inflate(R.layout.full_screen_overlay_view, (ViewGroup) fragment.P, false);
      overlayPresenter.register(fragment, overlayView, new IndexedRunnable(this, 13));
    }

    return overlayView;
  }

  /**
   * Inflates the status banner into its container, switches to the banner icons and grows the top
   * image to the banner height. The pull header starts offset by the height difference and eases
   * to zero over 500 ms, so it slides instead of jumping. For example, growing from 40 px to 100
   * px starts the header at -60 and animates it to 0.
   */
  private ContentPageStatusTopBannerView showTopBanner(boolean reconfigureLayout) {
    ImageView topBannerView = (ImageView) findView(R.id.top_banner);
    int oldTopBannerHeight = topBannerView.getLayoutParams().height;
    int newTopBannerHeight = fragment.x().getDimensionPixelSize(R.dimen.status_banner_height);
    ViewGroup topBannerContainer = (ViewGroup) findView(R.id.status_banner_container);
    LayoutInflater.from(fragment.v()).inflate(R.layout.content_page_status_top_banner, topBannerContainer, true);
    topBannerContainer.setVisibility(View.VISIBLE);
    View topBanner = findView(R.id.status_view_holder);
    updateActionIcons(fragment.P, true);
    topBannerView.getLayoutParams().height = newTopBannerHeight;
    View pullHandle = findView(R.id.pull_header);
    pullHandle.setTranslationY(oldTopBannerHeight - newTopBannerHeight);
    pullHandle.animate().translationY(0.0F).setDuration(500L).
        setInterpolator(new AccelerateDecelerateInterpolator()).start();

    // setMargins takes left, top, right and bottom, so only the bottom margin changes here. Scroll
    // flags 0 stop the header scrolling with the content, and a null outline provider removes the
    // app bar's outline. toggleTopBanner later sets the flags back to 3.
    if (reconfigureLayout) {
      ViewGroup.MarginLayoutParams pullHandleParams = (ViewGroup.MarginLayoutParams) pullHandle.getLayoutParams();
      int otherTopMargin = fragment.x().getDimensionPixelSize(R.dimen.content_page_pull_handle_margin_with_subscribe_button);
      pullHandleParams.setMargins(pullHandleParams.leftMargin, pullHandleParams.topMargin, pullHandleParams.rightMargin, otherTopMargin);
      ((AppBarLayout.LayoutParams) pullHandle.getLayoutParams()).scrollFlags = 0;
      ((AppBarLayout) findView(R.id.topBarLayout)).setOutlineProvider(null);
    }

    return (ContentPageStatusTopBannerView) topBanner;
  }

  /**
   * Reuses an attached banner, or creates one with the layout changes applied. updateUi's
   * activation case instead calls showTopBanner(false).
   */
  private ContentPageStatusTopBannerView getTopBanner() {
    ContentPageStatusTopBannerView topBanner = (ContentPageStatusTopBannerView) findView(R.id.status_view_holder);
    if (topBanner == null) {
      topBanner = showTopBanner(true);
    }

    return topBanner;
  }

  /**
   * Views are searched under fragment.P. When that root is null, a warning is logged and null is
   * returned, and callers that dereference the result directly depend on the root being present.
   */
  public View findView(int id) {
    View rootView = fragment.P;
    if (rootView != null) {
      return rootView.findViewById(id);
    }

    ((LogApi) ((LogApi) logger.atWarning()).withLogSite("com/google/android/apps/kids/home/content/page/ContentFragmentPeer", "getView", 1933, "ContentFragmentPeer.java")).log("Trying to get view of content fragment when view is not present");
    return null;
  }

  public ContentGridViewPeer getGridById(int id) {
    return ((ContentGridView) findView(id)).peer();
  }

  public FilterChipListController getFilterChipList() {
    FilterChipListView filterChipList = (FilterChipListView) findView(R.id.filter_chip_list);
    return filterChipList.peer();
  }

  /**
   * Clears the main grid and gives it a filter built from state.filterKey and the interest parsed
   * from it, passing state.contentType and 10. It then clears isInitialLoad on the grid, which
   * applyContentRequest sets to true.
   */
  public void reloadGrid() {
    ContentGridViewPeer grid = getGridById(R.id.content_grid);
    ImmutableList immutableList = EmptyImmutableList.EMPTY;
    String str = state.filterKey;
    grid.setItems(immutableList, Optional2.of(VisualElementFactory.buildFilter(str, parseExplicitInterest(str))), state.contentType, 10);
    getGridById(R.id.content_grid).isInitialLoad = false;
  }

  public void showErrorNotification(ContentKey contentKey) {
    errorHandler.addPendingError(contentKey);
  }

  /**
   * Reverses showTopBanner: it shrinks the top image to the hidden height, switches back to the
   * plain icons, removes the banner, hides the container, and resets the header's translation and
   * bottom margin to 0. It returns early when the fragment has no root view.
   */
  public void hideTopBanner(View topBanner) {
    if (fragment.P == null) {
      return;
    }

    ImageView topBannerView = (ImageView) findView(R.id.top_banner);
    int newTopBannerHeight = fragment.x().getDimensionPixelSize(R.dimen.status_banner_height_hidden);
    updateActionIcons(fragment.P, false);
    ViewGroup topBannerContainer = (ViewGroup) findView(R.id.status_banner_container);
    topBannerContainer.removeView(topBanner);
    topBannerContainer.setVisibility(View.GONE);
    topBannerView.getLayoutParams().height = newTopBannerHeight;
    findView(R.id.pull_header).setTranslationY(0.0F);
    ViewGroup.MarginLayoutParams pullHandleParams = (ViewGroup.MarginLayoutParams) findView(R.id.pull_header).getLayoutParams();
    int otherTopMargin = 0;
    pullHandleParams.setMargins(pullHandleParams.leftMargin, pullHandleParams.topMargin, pullHandleParams.rightMargin, otherTopMargin);
  }

  /**
   * Runs only when the alert is enabled and a view state exists with both the filter chips and the
   * content grid at state 1, which updateUi treats as visible. The spoken text is the title string
   * that ContentIcons.titleStringIds maps to the content type.
   */
  public void showIntroAlert() {
    if (!isAlertEnabled(OnboardingFlowStep.CONTENT_INTRO)) {
      return;
    }

    ContentFragmentUIState uiState = viewState;
    if (uiState == null
        || uiState.filterChipsState != 1
        || uiState.contentGridState != 1) {
      return;
    }

    String introPageDescription = fragment.x().getString(((Integer) ContentIcons.titleStringIds.get(state.contentType)).intValue());
    alertManager.setStateWithCallback(OnboardingFlowStep.CONTENT_INTRO, HostSet.listOf(ProactiveStep.speakStep(introPageDescription, false), ProactiveStep.animationStep(3)));
  }

  /**
   * Shifts the back button horizontally. applyScrollOffset passes the parallax offset here.
   */
  public void setIconTranslation(int offset) {
    ImageView backButton = (ImageView) fragment.P.findViewById(R.id.back_btn);
    backButton.setTranslationX(offset);
  }

  /**
   * Sets the header text from the string resource mapped to the content type, and pads the recents
   * row by the center offset for that type.
   */
  public void setupEmptyView(View rootView) {
    TextView header = (TextView) rootView.findViewById(R.id.stream_loading_indicator_title);
    header.setText(((Integer) ContentIcons.largeIcons.get(state.contentType)).intValue());
    ContentGridViewPeer recentsRow = getContentGrid(rootView, R.id.recents_content_grid);
    recentsRow.setRelativePadding(PlaceholderUtils.computeCenterOffset(state.contentType, fragment.v()), 0, 0);
    // Clears the list held in K when it exists, so only the RecentsScrollListener added next
    // through ap stays registered.
    List onScrollListeners = recentsRow.recyclerView.K;
    if (onScrollListeners != null) {
      onScrollListeners.clear();
    }

    recentsRow.recyclerView.ap(new RecentsScrollListener(this));
    // Ordinals 4 and 5 use the topic header style. Ordinal 5 also gives the recents row the app
    // item title style. Every other type gets the plain header style and the recents item title
    // style.
    switch (state.contentType.ordinal()) {
      case 4:
        header.setTextAppearance(R.style.StreamLoadingIndicatorTopic);
        recentsRow.setColor(R.style.RecentsItemTitle);
        break;

      case 5:
        header.setTextAppearance(R.style.StreamLoadingIndicatorTopic);
        recentsRow.setColor(R.style.AppItemTitle);
        break;

      default:
        header.setTextAppearance(R.style.StreamLoadingIndicatorText);
        recentsRow.setColor(R.style.RecentsItemTitle);
        break;
    }

    updateActionIcons(rootView, false);
  }

  /**
   * The filter chip is marked as selected and the latency measurement is started before loadFilter
   * subscribes, so the load runs after the start mark.
   */
  public void selectFilter(String filterKey) {
    getFilterChipList();

    filterSelected = true;
    FilterChipListController filterChipList = getFilterChipList();
    filterChipList.setSelectedFilter(filterKey);
    latencyRecorder.startCuj("FILTER_SELECTED_CUJ_ID");
    loadFilter(filterKey);
  }

  /**
   * Notifies the grid first so the recycler reflects new data before it is measured. The extent is
   * measured only when scrollOffset is zero and then cached. The parallax offset computed from
   * that extent moves the back button.
   */
  public void applyScrollOffset(ContentGridViewPeer content) {
    if (collapseAppBar) {
      ((AppBarLayout) findView(R.id.topBarLayout)).h(false);
    }

    content.notifyDataChanged(true);
    RecyclerView view = content.recyclerView;
    int windowWidth = this.scrollOffset;
    if (windowWidth == 0) {
      windowWidth = ResourceHelper.getScrollExtent(view);
      this.scrollOffset = windowWidth;
    }

    int offset = ResourceHelper.getParallaxOffset(view, windowWidth);
    this.setIconTranslation(offset);
  }

  /**
   * Does nothing unless a banner is attached. With true, the pull header waits 500 ms and then
   * moves by the hidden height minus the current height over 500 ms, so 40 hidden and 100 current
   * gives -60. The end action is built from the banner. With false, the banner is hidden at once.
   */
  public void toggleTopBanner(boolean show) {
    View topBanner = findView(R.id.status_view_holder);
    if (topBanner != null) {
      if (show) {
        int oldBannerHeight = ((ImageView) findView(R.id.top_banner)).getLayoutParams().height;
        int bannerHeight = fragment.x().getDimensionPixelSize(R.dimen.status_banner_height_hidden);
        findView(R.id.pull_header).animate().translationY(bannerHeight - oldBannerHeight).
            setStartDelay(500L).setDuration(500L).setInterpolator(new AccelerateDecelerateInterpolator())
            .withEndAction(new IndexedRunnable(this, topBanner, 17)).start();
      } else {
        hideTopBanner(topBanner);
      }

      AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) findView(R.id.pull_header).getLayoutParams();
      // Flags 3 combine AppBarLayout's scroll and exit-until-collapsed flags, undoing the 0 that
      // showTopBanner(true) sets.
      layoutParams.scrollFlags = 3;
    }
  }

  /**
   * Starts four subscriptions: suggested content, interests for the type, recents configuration,
   * and provider info. Only PLAY loads a real configuration; other types receive the default
   * configuration as a fixed value. The scroll cache is cleared so applyScrollOffset measures
   * again.
   */
  public void loadContent() {
    scrollOffset = 0;
    loader.subscribe(new AvatarRoomFutureSupplier((SuggestedContentSourceImpl) contentStore, state.contentType, 2), contentProviderCallback);
    loader.subscribe(interestRepository.getInterests(state.contentType), interestsCallback);
    if (state.contentType == ActivityType.PLAY) {
      loader.subscribe(contentSource.createConfigLoader(), recentsCallback);
    } else {
      loader.subscribe(DataSources.ofValue(DataSourceKeys.CONFIG, ContentConfigSource.DEFAULT_CONFIG), recentsCallback);
    }

    // Types with provider metadata enable the provider info and recents sections and load the
    // provider entry by title. Other types store an absent providerInfo and receive a fixed page
    // mapping the provider key to absent, so providerInfoCallback still runs.
    if (DefaultContent.ACTIVITY_TO_ITEM.containsKey(state.contentType)) {
      state.enabledSections.add(ContentFragmentSection.CONTENT_PROVIDER_INFO);
      state.enabledSections.add(ContentFragmentSection.RECENTS);
      loader.subscribe(providerRegistry.getContentByKey(getProviderName(state.contentType)), providerInfoCallback);
    } else {
      state.providerInfo = Absent.INSTANCE;
      loader.subscribe(DataSources.ofValue(DataSourceKeys.PROVIDER_INFO, StreamPage.of(ImmutableMap.of(DefaultContent.CONTENT_PROVIDER_INFO_KEY, Absent.INSTANCE))), providerInfoCallback);
    }
  }

  /**
   * The key is stored before subscribing, so reloadGrid and the empty-filter case in updateUi read
   * the new filter. For example, "12" becomes an INTEREST list for interest 12, with a filter
   * whose second field is the INTEREST number and third field is the interest number. A key that
   * does not parse starts no subscription.
   */
  public void loadFilter(String filterKey) {
    state.filterKey = filterKey;
    if (filterKey.equals("ALL")) {
      ActivityType contentType = state.contentType;
      ListId listId = ListIdFactory.newListId(ListIdType.ALL, contentType, null, null, null);
      loader.subscribeFilter(((SuggestedContentSourceImpl) contentStore).getContentList(contentType, listId, SuggestedContentSourceImpl.ALL_FILTER), filterContentCallback);
    } else if (filterKey.equals("DOWNLOADED")) {
      loader.subscribeFilter(new AvatarRoomFutureSupplier((SuggestedContentSourceImpl) contentStore, state.contentType, 3), filterContentCallback);
    } else {
      Optional2 interestOpt = parseExplicitInterest(state.filterKey);
      if (interestOpt.isPresent()) {
        ActivityType contentType = state.contentType;
        InterestType interest = (InterestType) interestOpt.get();
        ListId listId = ListIdFactory.newListId(ListIdType.INTEREST, contentType, Optional2.of(interest), null, null);
        MessageBuilder filterBuilder = MetricCounts.DEFAULT_INSTANCE.createBuilder();
        FilterType filterType = FilterType.INTEREST;
        if (!filterBuilder.instance.isMutable()) {
          filterBuilder.copyOnWrite();
        }

        ((MetricCounts) filterBuilder.instance).second = filterType.getNumber();
        if (!filterBuilder.instance.isMutable()) {
          filterBuilder.copyOnWrite();
        }

        MetricCounts filter = (MetricCounts) filterBuilder.instance;
        filter.third = interest.getNumber();
        // Bit 0x1 in first is set in the same step that writes the interest number into third.
        filter.first |= 0x1;
        MetricCounts filter1 = (MetricCounts) filterBuilder.build();
        loader.subscribeFilter(((SuggestedContentSourceImpl) contentStore).getContentList(contentType, listId, filter1), filterContentCallback);
      }
    }
  }

  /**
   * Rebuilds the UI state from state and hasDownloads, and returns when it equals the last one, so
   * repeated events redo no views or animations. The sections below then run in a fixed order:
   * overlay, banner, recents, filter chips, search button and content grid, followed by the intro
   * alert.
   */
  public void updateUi() {
    ContentFragmentUIState newViewState = ContentFragmentUIState.fromModel(state, hasDownloads);
    if (newViewState.equals(viewState)) {
      return;
    }

    viewState = newViewState;

    // The UI state values are 1-based.
    switch (viewState.fullScreenOverlayState - 1) {
      case 0:
        findView(R.id.content_grid_container).setVisibility(View.VISIBLE);
        break;

      // Hides the grid, detaches any overlay and cancels its fade, then shows the overlay root.
      // The next overlay state therefore starts with a freshly inflated view from getOverlayView.
      case 1: {
        findView(R.id.content_grid_container).setVisibility(View.GONE);
        FullScreenOverlayView overlayViewRoot = (FullScreenOverlayView) findView(R.id.full_screen_overlay_view);
        if (overlayViewRoot != null) {
          ((ViewGroup) fragment.P).removeView(overlayViewRoot);
          overlayViewRoot.animate().cancel();
        }

        findView(R.id.full_screen_overlay_root).setVisibility(View.VISIBLE);
        break;
      }

      // Blocked overlay: each supported ordinal gets a large icon and a subtitle, then a title
      // whose prefix text is linked to the matching ContentBlockReason. An ordinal with no case
      // only logs at severe level, and the overlay is still shown.
      case 2: {
        findView(R.id.content_grid_container).setVisibility(View.GONE);
        FullScreenOverlayView overlayView1 = getOverlayView();
        FullScreenOverlayPeer overlayViewPeer = overlayView1.peer();
        ActivityType providerType = state.contentType;
        HelpDialogs messageFactory = this.messageFactory;
        overlayViewPeer.applyDefaultStyle();
        int titleId;
        ContentBlockReason reason;
        switch (providerType.ordinal()) {
          case 1:
            overlayViewPeer.setLargeIcon(R.drawable.quantum_ic_play_arrow_white_24);
            titleId = R.string.time_limit_overlay_all_play_too_subtitle_text;
            reason = ContentBlockReason.WATCH_PROVIDER_BLOCKED;
            overlayViewPeer.subtitle.setText(titleId);
            titleId = R.string.time_limit_overlay_all_play_too_subtitle_prefix_text;
            messageFactory.appendLinkText(overlayViewPeer.title, overlayViewPeer.overlay.getResources().getString(titleId), reason, true);
            break;

          case 2:
            overlayViewPeer.setLargeIcon(R.drawable.quantum_ic_menu_book_white_24);
            titleId = R.string.no_books_large_overlay_subtitle_suffix_text;
            reason = ContentBlockReason.READ_PROVIDER_BLOCKED;
            overlayViewPeer.subtitle.setText(titleId);
            titleId = R.string.no_books_large_overlay_subtitle_prefix_text;
            messageFactory.appendLinkText(overlayViewPeer.title, overlayViewPeer.overlay.getResources().getString(titleId), reason, true);
            break;

          case 5:
            overlayViewPeer.setLargeIcon(R.drawable.quantum_ic_palette_white_24);
            titleId = R.string.time_limit_overlay_all_make_too_subtitle_text;
            reason = ContentBlockReason.MAKE_PROVIDER_BLOCKED;
            overlayViewPeer.subtitle.setText(titleId);
            titleId = R.string.time_limit_overlay_all_make_too_subtitle_prefix_text;
            messageFactory.appendLinkText(overlayViewPeer.title, overlayViewPeer.overlay.getResources().getString(titleId), reason, true);
            break;

          default:
            ((LogApi) ((LogApi) FullScreenOverlayPeer.logger.atSevere()).withLogSite("com/google/android/apps/kids/home/common/FullScreenOverlayViewPeer", "updateUiForAllContentBlocked", 74, "FullScreenOverlayViewPeer.java")).logFormatted("A content provider is not associated with activity type: %s", LogArgs.of(providerType.name()));
            break;
        }

        // showOverlay adds the view only when it is not yet attached, so reapplying this state
        // does not add it twice.
        showOverlay(overlayView1);

        if (isAlertEnabled(OnboardingFlowStep.CONTENT_BLOCKED_ALERT_INTRO)) {
          showOverlayAlert(OnboardingFlowStep.CONTENT_BLOCKED_ALERT_INTRO, overlayView1);
        }
        break;
      }

      // Any overlay state other than 1, 2 or 3 shows the time_limit_overlay variant. Each
      // supported ordinal gets a small icon and its own title, and all share the same subtitle.
      default: {
        findView(R.id.content_grid_container).setVisibility(View.GONE);
        FullScreenOverlayView overlayView = getOverlayView();
        FullScreenOverlayPeer overlayViewPeer1 = overlayView.peer();
        ActivityType providerType = state.contentType;
        overlayViewPeer1.applyDefaultStyle();
        switch (providerType.ordinal()) {
          case 1:
            overlayViewPeer1.setSmallIcon(R.drawable.quantum_ic_play_circle_filled_white_24);
            overlayViewPeer1.title.setText(R.string.time_limit_overlay_watch_title_text);
            overlayViewPeer1.subtitle.setText(R.string.time_limit_overlay_subtitle_text);
            break;

          case 2:
            overlayViewPeer1.setSmallIcon(R.drawable.quantum_ic_menu_book_circle_filled_white_24);
            overlayViewPeer1.title.setText(R.string.time_limit_overlay_learn_title_text);
            overlayViewPeer1.subtitle.setText(R.string.time_limit_overlay_subtitle_text);
            break;

          case 5:
            overlayViewPeer1.setSmallIcon(R.drawable.quantum_ic_palette_circle_filled_white_24);
            overlayViewPeer1.title.setText(R.string.time_limit_overlay_make_title_text);
            overlayViewPeer1.subtitle.setText(R.string.time_limit_overlay_subtitle_text);
            break;

          default:
            ((LogApi) ((LogApi) FullScreenOverlayPeer.logger.atSevere()).withLogSite("com/google/android/apps/kids/home/common/FullScreenOverlayViewPeer", "updateUiForAllContentSuspended", 108, "FullScreenOverlayViewPeer.java")).logFormatted("A content provider is not associated with activity type: %s", LogArgs.of(providerType.name()));
            break;
        }

        showOverlay(overlayView);
        if (isAlertEnabled(OnboardingFlowStep.TIME_LIMIT_ALERT_INTRO)) {
          showOverlayAlert(OnboardingFlowStep.TIME_LIMIT_ALERT_INTRO, overlayView);
        }
        break;
      }
    }

    // Without provider info only the Play Pass activation banner can be shown.
    int bannerState = viewState.bannerState;
    // This forces states 3 and above to 1 when provider info is absent. The cases below that read
    // providerInfo.get() are therefore reached only when it is present. For example, state 3 with
    // no provider info becomes 1 and calls toggleTopBanner(true).
    if (bannerState != 2 && !state.providerInfo.isPresent()) {
      bannerState = 1;
    }

    switch (bannerState - 1) {
      case 0:
        toggleTopBanner(true);
        break;

      // Reuses the attached banner and makes it visible again, or creates one without the layout
      // changes, then shows the activation content.
      case 1: {
        ContentPageStatusTopBannerView topBannerView1 = (ContentPageStatusTopBannerView) findView(R.id.status_view_holder);
        if (topBannerView1 == null) {
          topBannerView1 = showTopBanner(false);
        } else {
          topBannerView1.setVisibility(View.VISIBLE);
        }

        topBannerView1.peer().showPlayPassActivate();
        break;
      }

      // States 3 and 4, and every higher state, bind the banner to a different setup state. A
      // missing contentMetadata is replaced with DEFAULT_INSTANCE.
      case 2: {
        ContentPageStatusTopBannerPeer bannerPeer = getTopBanner().peer();
        ContentMetadata contentMetadata = ((ContentRequest2) state.providerInfo.get()).contentMetadata;
        bannerPeer.bind(ContentProviderSetupState.NEEDS_INSTALL,
            contentMetadata == null ? ContentMetadata.DEFAULT_INSTANCE : contentMetadata, messageFactory);
        break;
      }

      case 3: {
        ContentPageStatusTopBannerPeer bannerPeer = getTopBanner().peer();
        ContentMetadata contentMetadata = ((ContentRequest2) state.providerInfo.get()).contentMetadata;
        bannerPeer.bind(ContentProviderSetupState.NEEDS_YTK_SETUP,
            contentMetadata == null ? ContentMetadata.DEFAULT_INSTANCE : contentMetadata, messageFactory);
        break;
      }

      default: {
        ContentPageStatusTopBannerPeer bannerPeer = getTopBanner().peer();
        ContentMetadata contentMetadata = ((ContentRequest2) state.providerInfo.get()).contentMetadata;
        bannerPeer.bind(ContentProviderSetupState.NEEDS_PLAYBOOKS_UPDATE,
            contentMetadata == null ? ContentMetadata.DEFAULT_INSTANCE : contentMetadata, messageFactory);
        break;
      }
    }

    switch (viewState.recentsRowState - 1) {
      case 0:
        findView(R.id.recents_content_grid).setVisibility(View.VISIBLE);
        break;

      default:
        findView(R.id.recents_content_grid).setVisibility(View.GONE);
        break;
    }

    int statusBannerHeight;
    // When the chips show, the pull header keeps the expanded container height as its minimum
    // height; otherwise the minimum drops to 0.
    switch (viewState.filterChipsState - 1) {
      case 0:
        findView(R.id.filter_chip_list).setVisibility(View.VISIBLE);
        statusBannerHeight = fragment.x().getDimensionPixelSize(R.dimen.status_banner_container_height_expanded);
        break;

      default:
        findView(R.id.filter_chip_list).setVisibility(View.GONE);
        statusBannerHeight = 0;
        break;
    }

    // setMinimumHeight requests a new layout, so it is called only when the value really changes.
    if (findView(R.id.pull_header).getMinimumHeight() != statusBannerHeight) {
      findView(R.id.pull_header).setMinimumHeight(statusBannerHeight);
    }

    switch (viewState.searchButtonState - 1) {
      case 0:
        findView(R.id.search_button).setVisibility(View.VISIBLE);
        break;

      default:
        findView(R.id.search_button).setVisibility(View.GONE);
        break;
    }

    int contentGridState = viewState.contentGridState;
    ContentGridViewPeer gridAdapter = getGridById(R.id.content_grid);
    // Grid state 3 hides the downloaded footer and reloads the grid, then continues into state 1's
    // handling. State 1 shows the grid and state 2 hides it, and both remove the empty view. State
    // 4 shows the error view. State 5 only logs.
    switch (contentGridState - 1) {
      case 2:
        findView(R.id.section_downloaded_footer).setVisibility(View.GONE);
        reloadGrid();
        // Falls through to show the grid.
      case 0:
        removeEmptyContentView();
        gridAdapter.restorePendingItem();
        findView(R.id.content_grid_scroll_container).setVisibility(View.VISIBLE);
        break;

      case 1:
        removeEmptyContentView();
        gridAdapter.restorePendingItem();
        findView(R.id.content_grid_scroll_container).setVisibility(View.GONE);
        break;

      case 3:
        gridAdapter.restorePendingItem();
        ensureEmptyView().showError(messageFactory);
        findView(R.id.content_grid_scroll_container).setVisibility(View.GONE);
        break;

      case 4:
        ((LogApi) ((LogApi) logger.atWarning()).withLogSite("com/google/android/apps/kids/home/content/page/ContentFragmentPeer", "updateContentGrid", 1779, "ContentFragmentPeer.java")).log("Full overlay for no books not supported for non-stream tabs.");
        break;

      // Shows the empty-filter message with the selected chip's name. When the name is null or
      // empty, the empty view is removed instead, and the grid stays hidden in both cases.
      case 5: {
        gridAdapter.restorePendingItem();
        String filterName = ((FilterChip) getFilterChipList().findChipByName(state.filterKey).get()).filterName;
        if (!StringChecks.isNullOrEmpty(filterName)) {
          ensureEmptyView().showEmptyFilter(state.contentType, filterName);
        } else {
          removeEmptyContentView();
        }

        findView(R.id.content_grid_scroll_container).setVisibility(View.GONE);
        break;
      }

      // States 7 and 8 build the same placeholder response and differ only in the state code
      // passed to ContentStateCodes.toNumber: 3 here and 4 below. The token carries the activity
      // type number, and the offset is 8.
      case 6: {
        removeEmptyContentView();
        ActivityType providerType = state.contentType;
        MessageBuilder responseBuilder = SearchResponse.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder responsePageTokenBuilder = PageToken.DEFAULT_INSTANCE.createBuilder();
        if (!responsePageTokenBuilder.instance.isMutable()) {
          responsePageTokenBuilder.copyOnWrite();
        }

        ((PageToken) responsePageTokenBuilder.instance).first = providerType.getNumber();
        if (!responsePageTokenBuilder.instance.isMutable()) {
          responsePageTokenBuilder.copyOnWrite();
        }

        ((PageToken) responsePageTokenBuilder.instance).second = ContentStateCodes.toNumber(3);
        if (!responseBuilder.instance.isMutable()) {
          responseBuilder.copyOnWrite();
        }

        SearchResponse contentResponse = (SearchResponse) responseBuilder.instance;
        PageToken requestToken = (PageToken) responsePageTokenBuilder.build();
        requestToken.getClass();
        contentResponse.nextPageToken = requestToken;
        contentResponse.offset = 8;
        SearchResponse contentResponse1 = (SearchResponse) responseBuilder.build();
        // applyContentRequest replaces the pending item only when this response differs from it,
        // so the same placeholder is not added again.
        applyContentRequest(gridAdapter, contentResponse1);
        findView(R.id.section_downloaded_footer).setVisibility(View.GONE);
        findView(R.id.content_grid_scroll_container).setVisibility(View.VISIBLE);
        break;
      }

      case 7: {
        removeEmptyContentView();
        ActivityType providerType = state.contentType;
        MessageBuilder response = SearchResponse.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder responsePageTokenBuilder1 = PageToken.DEFAULT_INSTANCE.createBuilder();
        if (!responsePageTokenBuilder1.instance.isMutable()) {
          responsePageTokenBuilder1.copyOnWrite();
        }

        ((PageToken) responsePageTokenBuilder1.instance).first = providerType.getNumber();
        if (!responsePageTokenBuilder1.instance.isMutable()) {
          responsePageTokenBuilder1.copyOnWrite();
        }

        ((PageToken) responsePageTokenBuilder1.instance).second = ContentStateCodes.toNumber(4);
        if (!response.instance.isMutable()) {
          response.copyOnWrite();
        }

        SearchResponse contentResponse2 = (SearchResponse) response.instance;
        PageToken requestToken1 = (PageToken) responsePageTokenBuilder1.build();
        requestToken1.getClass();
        contentResponse2.nextPageToken = requestToken1;
        contentResponse2.offset = 8;
        SearchResponse requestOptional = (SearchResponse) response.build();
        applyContentRequest(gridAdapter, requestOptional);
        findView(R.id.section_downloaded_footer).setVisibility(View.GONE);
        findView(R.id.content_grid_scroll_container).setVisibility(View.VISIBLE);
        break;
      }

      default:
        ((LogApi) ((LogApi) logger.atWarning()).withLogSite("com/google/android/apps/kids/home/content/page/ContentFragmentPeer", "updateContentGrid", 1783, "ContentFragmentPeer.java")).log("Small overlay type not supported for non-stream tabs.");
        break;
    }

    // Runs last so it checks the view state assigned above.
    showIntroAlert();
  }

  /**
   * Records the section in selectedIds and recomputes the UI at once, so each loading event can
   * change what is shown.
   */
  public void onLoadingEvent(ContentFragmentSection cellIdentifier) {
    state.selectedIds.add(cellIdentifier);
    updateUi();
  }

  /**
   * Null disabledAlerts counts as disabled, so no alert starts before the set is supplied.
   * Otherwise an alert is enabled when it is not in the set.
   */
  public boolean isAlertEnabled(OnboardingFlowStep alertIntro) {
    Set alerts = disabledAlerts;
    return alerts != null && !alerts.contains(alertIntro);
  }

  /**
   * True only for "DOWNLOADED" on a page where hasDownloads is set; every other key gives false.
   */
  public boolean isDownloadedFilterAvailable(String filterType) {
    return filterType.equals("DOWNLOADED") && hasDownloads;
  }
}
