/*
 * Drives a content-stream fragment's screen from a ContentFragmentState: it holds the fragment's
 * dependencies, starts stream loads, and turns the computed UI state into view changes.
 * applyFilter picks a repository stream from the filter string, the book type and a
 * per-content-type feature flag, and subscribes it through the DialogBinder to loadCallback.
 * refreshViewState derives a ContentFragmentUiState from the shared state, returns early when it
 * equals the last one, and otherwise updates the header, banner, chips, search button and main
 * content area in a fixed order. Every view lookup goes through findView, so view work must only
 * run while the host fragment's root view exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import com.google.android.apps.kids.home.content.item.ContentGridView;
import com.google.android.apps.kids.home.content.page.ContentPageStatusTopBannerView;
import com.google.android.apps.kids.home.content.page.ContentProviderInLineStatusView;
import com.google.android.apps.kids.home.content.page.ContentStreamViewModel;
import com.google.android.apps.kids.home.content.page.EmptyContentView;
import com.google.android.apps.kids.home.content.stream.ContentStreamView;
import com.google.android.apps.kids.home.interests.filterchip.FilterChipListView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Set;

/**
 * Peer object owned by ContentStreamFragment; the fragment passes itself in, and the peer reads
 * its root view and resources on demand instead of caching views.
 */
public final class ContentStreamLegacyPeer {
  /**
   * Log sites below pass their class path, method name and source location explicitly to this
   * logger.
   */
  public static final Logger LOG = Logger.forClassName("com/google/android/apps/kids/home/content/page/ContentStreamFragmentLegacyPeer");
  /**
   * Each observer below is built with a reference to this peer, so the callbacks can read and
   * change the peer's state and views.
   */
  public final ResultCallback4 contentObserver = new DeviceStateCallback2(this);
  public final ResultCallback4 interestObserver = new ContentProviderInfoCallback(this);
  /**
   * Receives the result of every stream subscription started by applyFilter.
   */
  private final ResumableResultCallback loadCallback = new ContentStreamObserver(this);
  public final ResultCallback4 progressObserver = new SubscriptionStatusObserver(this);
  public final ResultCallback4 errorObserver = new FilterObserver(this);
  public final AccountSessionListener refreshListener = new ContentProviderSetupObserver(this);
  public final ResultCallback4 scrollListener = new IndexedPeerCallback(this, 3);
  public final ResultCallback4 dataObserver = new AudioSettingsObserver(this);
  public final ResultCallback4 emptyObserver = new NewlyInstalledAppsObserver(this);
  public final ResultCallback4 filterObserver = new OnboardingFlowStateCallback(this);
  public final ResultCallback4 stateObserver = new VoiceoverStateCallback2(this);
  public final ContentStreamFragment host;
  public final ContentFragmentState state;
  public final ViewModelSource viewModelProvider;
  public final ImageLoader scheduler;
  public final AudioSettingsRepository viewRegistry;
  public final AudioHandlerMixinImpl analytics;
  public final Account2 clientContext;
  public final ContentStreamApi contentRepository;
  public final DataSource requestFactory;
  public final DeviceStateService cardRenderer;
  public final ErrorNotificationHandler dispatcher;
  public final FirstDrawRunner statusProvider;
  public final LauncherComponentManager accountProvider;
  private final SuspendedAppDialogPeer bannerListener;
  public final AvatarPresenter imageLoader;
  public final DataServiceNames tabController;
  public final BackgroundExecutor textResolver;
  public final LoadingLatencyRecorderMixin preferences;
  public final CallbackRegistry navigator;
  public final BackgroundExecutor strings;
  public final PackageQuerier cardFactory;
  public final OnboardingFlowStore viewLogger;
  public final OnboardingFlowControl eventLogger;
  public final StorageWarningPeer featureFlags;
  public final Scheduler clock;
  /**
   * Built once in the constructor from the Long supplied by the userId provider, so later changes
   * to that provider are not seen.
   */
  final Duration2 userId;
  public final Tracer clickLogger;
  public final TtsPreferences chipFactory;
  public final TextToSpeechHandler contentFactory;
  public final ParentMenuButtonPeer tabFactory;
  public final Provider2 executorA;
  public final Provider2 executorB;
  public final ContextHolder gridFactory;
  public final AnimationController gridAdapter;
  public final ContextHelper textFormatter;
  public final VoiceoverIconBinding activityFilter;
  public final ScreenType bookRepository;
  public final DialogBinder loader;
  /**
   * While null, isAlertAllowed returns false for every step, so no onboarding alert is registered.
   */
  public Set allowedAlerts;
  /**
   * Last applied UI state; null until the first refreshViewState, so that first call never takes
   * the early return.
   */
  public ContentFragmentUiState viewState = null;
  public boolean filterSelected = false;
  /**
   * Starts as "ALL", the same value applyFilter treats as the unfiltered stream.
   */
  public String selectedFilter = "ALL";
  public boolean isActive = false;
  public Runnable pendingAction = null;
  public MessageBar pendingSelection = null;

  /**
   * Checks the activity type from the page arguments, stores every collaborator, and seeds the
   * fragment state with that type; an unset or unknown type fails the argument check, so a peer
   * cannot exist without a usable content type.
   */
  public ContentStreamLegacyPeer(ContentStreamFragment host, ContentPageArgs args,
      Account2 clientContext, AudioSettingsRepository viewRegistry, AudioHandlerMixinImpl analytics,
      ImageLoader scheduler, ContentStreamApi contentRepository, DataSource requestFactory,
      DeviceStateService cardRenderer, ErrorNotificationHandler dispatcher,
      FirstDrawRunner statusProvider, LauncherComponentManager accountProvider,
      SuspendedAppDialogPeer bannerListener, AvatarPresenter imageLoader,
      DataServiceNames tabController, LoadingLatencyRecorderMixin preferences,
      CallbackRegistry navigator, PackageQuerier cardFactory,
      OnboardingFlowStore viewLogger, OnboardingFlowControl eventLogger,
      StorageWarningPeer featureFlags, Scheduler clock, VoiceoverIconBinding activityFilter,
      ScreenType bookRepository, DialogBinder loader,
      TtsPreferences chipFactory, TextToSpeechHandler contentFactory, Tracer clickLogger,
      ParentMenuButtonPeer tabFactory, ContextHolder gridFactory,
      ContextHelper textFormatter, AnimationController gridAdapter, BackgroundExecutor textResolver, BackgroundExecutor strings,
      Provider2 executorA, Provider2 executorB, Provider2 userId) {
    // forNumber returns null for numbers the enum does not define; mapping null to UNRECOGNIZED
    // lets the following check reject it with a readable name instead of throwing a
    // NullPointerException.
    ActivityType activityType = ActivityType.forNumber(args.activityTypeValue);
    if (activityType == null)
        activityType = ActivityType.UNRECOGNIZED;
    FragmentHelper.checkArgument(activityType != ActivityType.UNSET && activityType != ActivityType.UNRECOGNIZED, "Cannot create ContentStreamFragmentLegacy for ActivityType %s", activityType.name());
    this.state = new ContentFragmentState();
    this.selectedFilter = "ALL";
    this.host = host;
    this.scheduler = scheduler;
    this.clientContext = clientContext;
    this.viewRegistry = viewRegistry;
    this.analytics = analytics;
    this.contentRepository = contentRepository;
    this.requestFactory = requestFactory;
    this.cardRenderer = cardRenderer;
    this.dispatcher = dispatcher;
    this.statusProvider = statusProvider;
    this.accountProvider = accountProvider;
    this.bannerListener = bannerListener;
    this.imageLoader = imageLoader;
    this.tabController = tabController;
    this.textResolver = textResolver;
    this.preferences = preferences;
    this.navigator = navigator;
    this.strings = strings;
    this.cardFactory = cardFactory;
    this.viewLogger = viewLogger;
    this.eventLogger = eventLogger;
    this.featureFlags = featureFlags;
    this.clock = clock;
    this.activityFilter = activityFilter;
    this.bookRepository = bookRepository;
    this.loader = loader;
    this.chipFactory = chipFactory;
    this.contentFactory = contentFactory;
    this.clickLogger = clickLogger;
    this.tabFactory = tabFactory;
    this.textFormatter = textFormatter;
    this.gridFactory = gridFactory;
    this.gridAdapter = gridAdapter;
    this.executorA = executorA;
    this.executorB = executorB;
    // The provider is read once here; its value is unboxed from Long and wrapped with
    // Duration2.of.
    this.userId = Duration2.of((Long) userId.get());
    // The view-model source is tied to the host, so each get(ContentStreamViewModel.class) in
    // applyFilter goes through the host's view-model scope.
    this.viewModelProvider = new ViewModelSource(host);
    // Every map lookup keyed by content type in this class (BookTypeResources, DefaultContent,
    // EmptyContentView) uses this value.
    this.state.contentType = activityType;
  }

  /**
   * Sets the shrinking header's scroll flags to 0 so it no longer scrolls with content, and
   * removes the app bar's outline provider; resetHeaderScroll later restores the flags to 3.
   */
  private final void resetBannerLayout() {
    ((AppBarLayout.LayoutParams) findView(R.id.content_stream_shrinking_params).getLayoutParams()).scrollFlags = 0;
    ((AppBarLayout) findView(R.id.content_stream_content_container))
        .setOutlineProvider(null);
  }

  /**
   * Decodes the drawable only when the header image height is not yet the target dimension, and
   * sets that height afterwards. Once the heights match, later calls change nothing, even with a
   * different drawable id.
   */
  private final void updateHeaderImage(int drawableId) {
    ImageView headerImage = (ImageView) findView(R.id.content_page_prompt);
    int height = this.host.requireResources().getDimensionPixelSize(R.dimen.content_stream_require_resources_2);
    if (headerImage.getLayoutParams().height != height) {
      ContentStreamFragment host = this.host;
      // Scales the bitmap to the display width so the decode size follows the screen, not the
      // drawable's native size.
      headerImage.setImageBitmap(ResourceHelper.decodeScaledBitmap(host.requireResources(), drawableId,
          DisplayUtil.getDisplayWidth(host)));
      headerImage.getLayoutParams().height =
          this.host.requireResources().getDimensionPixelSize(R.dimen.content_stream_require_resources_2);
      // In right-to-left layouts the image is mirrored horizontally with a negative X scale.
      if (ResourceHelper.isLayoutRtl(headerImage))
        headerImage.setScaleX(-1.0f);
    }
  }

  /**
   * Builds a ContentStreamFragment for an account and activity type by packing the type number
   * into a ContentPageArgs message and attaching it as the fragment's arguments; the constructor
   * later reads that number back.
   */
  public static ContentStreamFragment create(AccountId accountId, ActivityType activityType) {
    NewBuilderFactory protoBuilder = ContentPageArgs.DEFAULT_INSTANCE.createBuilder();
    // The builder's instance must be mutable before its field is written directly below, so a
    // shared default instance is copied first.
    if (!protoBuilder.instance.isMutable())
      protoBuilder.copyOnWrite();
    ContentPageArgs protoMessage =
        (ContentPageArgs) protoBuilder.instance;
    protoMessage.activityTypeValue = activityType.getNumber();
    ContentPageArgs args = (ContentPageArgs) protoBuilder.build();
    ContentStreamFragment fragment = new ContentStreamFragment();
    ContextUnwrapper.initialize(fragment);
    ComponentManager.setAccount(fragment, accountId);
    FragmentArguments.put(fragment, args);
    return fragment;
  }

  /**
   * Inflates the top banner into its root, then fades it in from alpha 0 while sliding down from
   * above over 500 ms. The start offset is the sum of two dimensions: for example 40 px and 16 px
   * start the banner 56 px above its final position. With grow, it also adds a bottom margin to
   * the shrinking header and pins it with resetBannerLayout.
   */
  private final ContentPageStatusTopBannerView showTopBanner(boolean grow) {
    int distance = host.requireResources().getDimensionPixelSize(R.dimen.content_stream_distance_2) +
        host.requireResources().getDimensionPixelSize(R.dimen.content_stream_distance);
    ViewGroup topBannerRoot = (ViewGroup) findView(R.id.content_stream_top_banner_root);
    // Passing true attaches the inflated layout to topBannerRoot, so the new banner is found
    // afterwards by id, not through the return value.
    LayoutInflater.from(host.getContext())
        .inflate(R.layout.content_stream_legacy_peer, topBannerRoot, true);
    // Alpha is set to 0 before the view becomes visible (0 is View.VISIBLE), so the banner does
    // not flash at full opacity before the animation starts.
    topBannerRoot.setAlpha(0.0f);
    topBannerRoot.setVisibility(0);
    View newTopBanner = findView(R.id.content_stream_new_top_banner);
    topBannerRoot.setTranslationY(-distance);
    topBannerRoot.animate()
        .translationY(0.0f)
        .alpha(1.0f)
        .setDuration(500L)
        .setInterpolator(new AccelerateDecelerateInterpolator())
        .start();
    if (grow) {
      ViewGroup.MarginLayoutParams shrinkingParams = (ViewGroup.MarginLayoutParams) findView(
              R.id.content_stream_shrinking_params).getLayoutParams();
      shrinkingParams.setMargins(shrinkingParams.leftMargin,
          shrinkingParams.topMargin,
          shrinkingParams.rightMargin,
          host.requireResources().getDimensionPixelSize(R.dimen.content_stream_require_resources));
      resetBannerLayout();
    }
    return (ContentPageStatusTopBannerView) newTopBanner;
  }

  /**
   * Reuses the banner already in the hierarchy; only when none exists does it create one, and then
   * with grow set to true.
   */
  private final ContentPageStatusTopBannerView getOrCreateTopBanner() {
    ContentPageStatusTopBannerView topBanner = (ContentPageStatusTopBannerView) findView(R.id.content_stream_new_top_banner);
    if (topBanner == null)
      topBanner = showTopBanner(true);
    return topBanner;
  }

  /**
   * Shows an inline status layout across the whole content area. Both header containers are set to
   * MATCH_PARENT height (-1), which removeStatusViews later puts back to WRAP_CONTENT. The given
   * layout must contain a content_stream_container view, because that view is returned and given
   * the click listener.
   */
  private final ContentProviderInLineStatusView showStatusView(int statusResId) {
    findView(R.id.content_stream_shrinking_params).getLayoutParams().height = -1;
    findView(R.id.content_stream_content_container).getLayoutParams().height = -1;
    ViewGroup statusRoot = (ViewGroup) findView(R.id.content_stream_status_root);
    LayoutInflater.from(host.getContext())
        .inflate(statusResId, statusRoot, true);
    statusRoot.setVisibility(0);
    // The header image stub is inflated only once; after that the inflated image is found by id
    // and this step is skipped.
    if ((ImageView) findView(R.id.content_stream_3) == null) {
      ImageView headerImage = (ImageView) ((ViewStub) findView(R.id.content_stream_header_image)).inflate();
      headerImage.setBackgroundResource((Integer) BookTypeResources.READ_ICONS.get(state.contentType));
    }
    // Pins the header and binds the click only after inflation, since bindStatusClick needs the
    // new container to exist.
    resetBannerLayout();
    bindStatusClick();
    return (ContentProviderInLineStatusView) findView(R.id.content_stream_container);
  }

  /**
   * Inflates the stream view stub on first use, so any visibility change, including hiding,
   * creates the stream view if it is missing.
   */
  private final void setStreamVisibility(int visibility) {
    ContentStreamView stream = (ContentStreamView) findView(R.id.content_stream_stream_view);
    if (stream == null)
      stream = (ContentStreamView) ((ViewStub) findView(R.id.content_stream_stub_2)).inflate();
    stream.setVisibility(visibility);
  }

  /**
   * Does nothing when no status container is shown; otherwise the click is wrapped in a
   * TracedClickListener labelled with the view name.
   */
  private final void bindStatusClick() {
    ContentProviderInLineStatusView container = (ContentProviderInLineStatusView) findView(R.id.content_stream_container);
    if (container == null)
      return;
    container.setOnClickListener(new TracedClickListener(clickLogger, "Clicked ContentProviderInLineStatusView", new SignInClickListener(this, container, 10, null), 5));
  }

  /**
   * The argument is already in pixels, unlike setGridTopMargin, and only the top margin is kept;
   * the other three margins are set to zero.
   */
  private final void setImageTopMargin(int dimensionPixelSize) {
    ImageView playHeaderImage = (ImageView) findView(R.id.content_page_prompt);
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) playHeaderImage.getLayoutParams();
    params.setMargins(0, dimensionPixelSize, 0, 0);
    playHeaderImage.setLayoutParams(params);
  }

  /**
   * The argument is resolved as a dimension resource id before use, so callers pass an R.dimen
   * value, not pixels; the other margins are set to zero.
   */
  private final void setGridTopMargin(int dimensionPixelSize) {
    ContentGridView grid = (ContentGridView) findView(R.id.content_stream_grid);
    ViewGroup.MarginLayoutParams contentListParams = (ViewGroup.MarginLayoutParams) grid.getLayoutParams();
    contentListParams.setMargins(0, this.host.requireResources().getDimensionPixelSize(dimensionPixelSize), 0, 0);
    grid.setLayoutParams(contentListParams);
  }

  /**
   * Registers an onboarding flow with two spoken steps, first the status view's title text and
   * then its message text, which differ only in the flag passed to speakStep.
   */
  private final void logAlertShown(OnboardingFlowStep alert, ContentProviderInLineStatusView statusView) {
    HostSet steps = HostSet.of(
            ProactiveStep.speakStep(statusView.peer().getTitleText(), false),
            ProactiveStep.speakStep(statusView.peer().getMessageText(), true));
    eventLogger.registerFlowWithSteps(alert, steps);
  }

  /**
   * Tears down an inline status or overlay view when one is present. Header heights go back to
   * WRAP_CONTENT (-2), the status root is hidden (8 is View.GONE) and scroll flags are restored.
   * The grid is hidden on every call, so callers that want the grid must show it again afterwards,
   * as cases 8 and 10 of refreshViewState do.
   */
  private final void removeStatusViews() {
    View statusView = findView(R.id.content_stream_container);
    View overlayView = findView(R.id.content_stream_overlay_view);
    if (statusView != null || overlayView != null) {
      findView(R.id.content_stream_shrinking_params).getLayoutParams().height = -2;
      findView(R.id.content_stream_content_container).getLayoutParams().height = -2;
      // When an overlay exists only the overlay is removed in this call; the status view is
      // removed only when there is no overlay.
      if (overlayView != null)
        ((ViewGroup) overlayView.getParent()).removeView(overlayView);
      else
        ((ViewGroup) statusView.getParent()).removeView(statusView);
      findView(R.id.content_stream_status_root).setVisibility(8);
      resetHeaderScroll();
    }
    findView(R.id.content_stream_grid).setVisibility(8);
  }

  /**
   * Removes the empty-content view and hides its container; a second call finds nothing and does
   * nothing.
   */
  private final void removeEmptyView() {
    View emptyView = findView(R.id.content_stream_empty_view);
    if (emptyView != null) {
      ((ViewGroup) emptyView.getParent()).removeView(emptyView);
      findView(R.id.content_stream_empty_view_container).setVisibility(8);
    }
  }

  /**
   * Removes the feature placeholder frames that attachFeatureCardPlaceholders adds, each only if
   * present, so a call with nothing attached does nothing.
   */
  private final void removeOverlayViews() {
    View featureHeaderFrame = findView(R.id.content_stream_feature_header_frame);
    View featureTitleFrame = findView(R.id.content_stream_feature_title_frame);
    View featureCardRoot = findView(R.id.content_stream_feature_card_root);
    if (featureHeaderFrame != null)
      ((ViewGroup) featureCardRoot).removeView(featureHeaderFrame);
    if (featureTitleFrame != null)
      ((ViewGroup) featureCardRoot).removeView(featureTitleFrame);
  }

  /**
   * Looks the id up under the host fragment's current root view. Without a root view it logs a
   * warning and returns null; most callers dereference the result directly, so they must only run
   * while the view exists.
   */
  public final View findView(int resId) {
    View view = this.host.rootView;
    if (view != null)
      return view.findViewById(resId);
    ((LogBuilder)((LogBuilder)LOG
        .atWarning()).withLogSite("com/google/android/apps/kids/home/content/page/ContentStreamFragmentLegacyPeer", "getView", 2162, "ContentStreamFragmentLegacyPeer.java"))
      .log("Trying to get view of content stream fragment when view is not present");
    return null;
  }

  /**
   * Restores the header's scroll flags to 3, which in AppBarLayout is scroll plus
   * exit-until-collapsed, undoing resetBannerLayout.
   */
  private final void resetHeaderScroll() {
    ((AppBarLayout.LayoutParams) findView(R.id.content_stream_shrinking_params).getLayoutParams()).scrollFlags = 3;
  }

  public final ContentGridViewPeer getGridController() {
    return (((ContentGridView) findView(R.id.device_state_find_chip_view)).peer());
  }

  public final FilterChipListController getChipController() {
    return ((FilterChipListView) findView(R.id.content_stream_5)).peer();
  }

  /**
   * Returns the title of the default content entry for the current content type; neither the chip
   * selection nor state.filter is consulted.
   */
  public final String getSelectedFilterName() {
    ContentMetadata content = (ContentMetadata) DefaultContent.ACTIVITY_TO_ITEM.get(state.contentType);
    return content.title;
  }

  /**
   * Adds the header and title placeholder frames for non-PLAY content, inflating only the ones
   * missing, so repeated calls do not add duplicates. For PLAY it only logs a warning.
   */
  public final void attachFeatureCardPlaceholders() {
    if (state.contentType == ActivityType.PLAY) {
      ((LogBuilder)((LogBuilder)LOG
              .atWarning())
              .withLogSite("com/google/android/apps/kids/home/content/page/ContentStreamFragmentLegacyPeer", "attachFeatureCardPlaceholders", 1795, "ContentStreamFragmentLegacyPeer.java"))
              .log("Play tab should not have placeholders.");
    }
    else if (findView(R.id.content_stream_feature_header_frame) == null || findView(R.id.content_stream_feature_title_frame) == null) {
      ViewGroup featureCardRoot = (ViewGroup) findView(R.id.content_stream_feature_card_root);
      if (findView(R.id.content_stream_feature_header_frame) == null) {
        // Inflating with attach false and then calling addView places the new frame after any
        // existing children of the feature card root.
        featureCardRoot.addView(LayoutInflater.from(host.getContext())
                .inflate(((Integer) BookTypeResources.READ_TITLES.get(state.contentType)).intValue(),
                        featureCardRoot, false));
      }
      if (findView(R.id.content_stream_feature_title_frame) == null) {
        featureCardRoot.addView(LayoutInflater.from(host.getContext())
                .inflate(((Integer) BookTypeResources.WATCH_TITLES.get(state.contentType)).intValue(),
                        featureCardRoot, false));
      }
      // A portrait configuration (orientation 1) turns the root into a vertical LinearLayout; in
      // other orientations the layout's own orientation is kept.
      if (host.requireResources().getConfiguration().orientation == 1)
        ((LinearLayout) featureCardRoot).setOrientation(1);
    }
  }

  public final void dispatch(SingleStringKey type, ErrorCode errorCode) {
    dispatcher.showErrorDialog(type, errorCode);
  }

  /**
   * Hides the two focus-hint views and clears state.isRefreshing; showFocusHint does the reverse.
   */
  public final void hideFocusHint(View contentFeatureCardRoot) {
    contentFeatureCardRoot.findViewById(R.id.content_page_reading_level_menu).setVisibility(8);
    contentFeatureCardRoot.findViewById(R.id.content_stream_8).setVisibility(8);
    state.isRefreshing = false;
  }

  /**
   * Speaks an intro string for the content type, but only when the step is allowed and the applied
   * UI state has contentGrid 1. It runs at the end of every refreshViewState that applies a new
   * state.
   */
  public final void showIntroAlert() {
    if (isAlertAllowed(OnboardingFlowStep.CONTENT_INTRO) && viewState != null && viewState.contentGrid == 1)
      eventLogger.registerFlowWithSteps(OnboardingFlowStep.CONTENT_INTRO, HostSet.of(ProactiveStep.speakStep(host.requireResources()
            .getString(((Integer) BookTypeResources.PLAY_TITLES.get(state.contentType)).intValue()), true)));
  }

  /**
   * A step counts as allowed only when the set has been provided and does not contain it, so a
   * step in the set is never registered by this peer.
   */
  public final boolean isAlertAllowed(OnboardingFlowStep steps) {
    return (allowedAlerts != null && !allowedAlerts.contains(steps));
  }

  /**
   * Marks a user filter selection, updates the chip list and starts the "FILTER_SELECTED_CUJ_ID"
   * CUJ before loading. Passing the current state.bookType means the book-type-change branch at
   * the top of applyFilter cannot match.
   */
  public final void selectInterestFilter(String selectedFilter) {
    getChipController();
    filterSelected = true;
    getChipController().setSelectedFilter(selectedFilter);
    preferences.startCuj("FILTER_SELECTED_CUJ_ID");
    applyFilter(selectedFilter, state.bookType);
  }

  /**
   * Shows both hint views, moves focus to the reading-level menu and sets state.isRefreshing.
   */
  public final void showFocusHint(View contentFeatureCardRoot) {
    contentFeatureCardRoot.findViewById(R.id.content_page_reading_level_menu).setVisibility(0);
    contentFeatureCardRoot.findViewById(R.id.content_stream_8).setVisibility(0);
    contentFeatureCardRoot.findViewById(R.id.content_page_reading_level_menu).requestFocus();
    // Set last, after focus is requested; hideFocusHint clears the same flag.
    state.isRefreshing = true;
  }

  /**
   * Chooses one stream and subscribes it to loadCallback. With the flag on, a changed and known
   * book type reloads as "ALL" for that age group. Otherwise the filter is stored, then "ALL"
   * gives an age-filtered or plain stream, "DOWNLOADED" gives the downloaded source, and anything
   * else is parsed as an interest number.
   */
  public final void applyFilter(String newApiFilter, int bookType) {
    int unknown_book_type = AgeGroup.KIDS_BOOK_TYPE_UNKNOWN.getNumber();
    // Despite its name this is true only when bookType is a known age group;
    // KIDS_BOOK_TYPE_UNKNOWN makes every age-filtered branch below fall back to the unfiltered
    // call.
    boolean showAll = bookType != unknown_book_type;
    StorageWarningPeer featureFlags = this.featureFlags;
    ActivityType contentType = state.contentType;
    // This branch returns before state.filter is set, so a book-type change always resets the
    // filter to "ALL" and ignores newApiFilter.
    if (featureFlags.isEnabledFor(contentType) && bookType != state.bookType && showAll) {
        state.bookType = bookType;
        state.filter = "ALL";
        loader.subscribe(this.contentRepository.streamPageFiltered(state.contentType,
                HostSet.of(AgeGroup.forNumber(bookType)), (ContentStreamViewModel) this.viewModelProvider
                    .get(ContentStreamViewModel.class)), loadCallback);
        return;
    }
    // Stored before the branch so the interest parsing below reads the same value from
    // state.filter.
    state.filter = newApiFilter;
    if (newApiFilter.equals("ALL")) {
        if (this.featureFlags.isEnabledFor(state.contentType) && showAll) {
            loader.subscribe(this.contentRepository.streamPageFiltered(state.contentType,
                    HostSet.of(AgeGroup.forNumber(bookType)), (ContentStreamViewModel) this.viewModelProvider
                        .get(ContentStreamViewModel.class)), loadCallback);
            return;
        }
        DialogBinder loader = this.loader;
        ContentStreamApi contentRepository = this.contentRepository;
        ActivityType contentType2 = state.contentType;
        ViewModelSource viewModelProvider = this.viewModelProvider;
        loader.subscribe(contentRepository.streamPage(contentType2,
                (ContentStreamViewModel) viewModelProvider.get(ContentStreamViewModel.class)),
            loadCallback);
    } else if (newApiFilter.equals("DOWNLOADED")) {
        // The repository is cast to HomeStreamFactory here, so this branch requires that
        // implementation.
        loader.subscribe(new ContentSourceProvider((HomeStreamFactory) contentRepository, state.contentType,
                (ContentStreamViewModel) viewModelProvider.get(ContentStreamViewModel.class), 0),
            loadCallback);
    } else {
        String selectedFilter = state.filter;
        Optional2 explicitInterestOpt;
        // An empty filter string lands here, so no interest is found and no stream is subscribed.
        if (FragmentHelper.isNullOrEmpty(selectedFilter) || selectedFilter.equals("ALL") ||
            selectedFilter.equals("DOWNLOADED")) {
            explicitInterestOpt = Absent.INSTANCE;
        } else {
            try {
                // The filter string is an interest number. For example, "12" maps to
                // InterestType.forNumber(12).
                explicitInterestOpt = Optional2.of(
                    InterestType.forNumber(Integer.parseInt(selectedFilter)));
            } catch (NumberFormatException e) {
                // A non-numeric filter such as "sports" is logged with a no-user-data policy and
                // treated as no interest, so nothing is subscribed and the previous stream stays
                // in place.
                StreamTypes.logWithArgument(LOG.atWarning(),
                    "Interest filter was not an integer.  SelectedFilter: %s",
                    new UserDataValue(DataPolicy.NO_USER_DATA, selectedFilter),
                    "com/google/android/apps/kids/home/content/page/ContentStreamFragmentLegacyPeer",
                    "getExplicitInterest", 2181,
                    "ContentStreamFragmentLegacyPeer.java", e);
                explicitInterestOpt = Absent.INSTANCE;
            }
        }
        // Worked example: applyFilter("12", KIDS_BOOK_TYPE_UNKNOWN) sets showAll false, so
        // state.filter becomes "12", the parse gives interest 12, and the call below with the
        // unknown age group is made.
        if (explicitInterestOpt.isPresent()) {
            if (featureFlags.isEnabledFor(state.contentType) && showAll) {
                loader.subscribe(contentRepository.streamPageWithFilter(state.contentType,
                        (InterestType) explicitInterestOpt.get(),
                        HostSet.of(AgeGroup.forNumber(bookType)),
                        (ContentStreamViewModel) viewModelProvider.get(
                                ContentStreamViewModel.class)), loadCallback);
                return;
            }
            // Without the flag or a known book type, the interest stream is requested with the
            // unknown age group only.
            loader.subscribe(((HomeStreamFactory) contentRepository).streamPageWithFilter(state.contentType, (InterestType) explicitInterestOpt
                    .get(), HostSet.of(AgeGroup.KIDS_BOOK_TYPE_UNKNOWN),
                    (ContentStreamViewModel) viewModelProvider.get(
                        ContentStreamViewModel.class)), loadCallback);
        }
    }
  }

  /**
   * Recomputes the UI state and, if it changed, applies it to the views in a fixed order: header,
   * onboarding overlay, banner, filter chips, search button, reading-level chip, content area,
   * then the intro alert. Calls that produce an equal state change nothing.
   */
  public final void refreshViewState() {
    Object newState = null;
    ContentFragmentState state = this.state;
    // A spinner is shown until every interest in state.interests has its section in selectedIds,
    // which addListener fills in one at a time.
    if (!state.selectedIds.containsAll(state.interests)) {
      newState = ContentFragmentUiState.SPINNER_STATE;
    }
    else {
      // A selected entry can fix the state outright through resolveState; when that gives nothing,
      // the fallbacks below apply.
      if (state.selectedFilter.isPresent()) {
        Optional2 resolved = ContentFragmentUiState.resolveState(
            (ContentItemEntry) state.selectedFilter.get(), state.isSearchActive, state.showSearch);
        if (resolved.isPresent())
          newState = resolved.get();
      }
      if (newState == null) {
        if (state.isSearchActive) {
          // While search is active, the state depends only on whether an entry is selected.
          newState = state.selectedFilter.isPresent() ? ContentFragmentUiState.PLAY_PASS_STATE :
                  ContentFragmentUiState.PLAY_WITH_FILTERS_STATE;
        }
        else {
          ActivityType contentType = state.contentType;
          String filter = state.filter;
          boolean showHeader = state.showHeader;
          boolean showFilters = state.showFilters;
          // Set to 1 only for a specific interest filter; "ALL" and "DOWNLOADED" leave it 0.
          int combinedFilters = 0;
          if (!filter.equals("ALL") && !filter.equals("DOWNLOADED"))
            combinedFilters = 1;
          Optional2 cached;
          // Header hidden with interest filter "12" yields a new state that carries
          // Optional2.of("12"); header hidden, no interest filter, filters hidden and READ yields
          // LOADING_STATE; every other case falls through.
          if (!showHeader) {
            if (combinedFilters != 0) {
              ContentFragmentUiState contentFragmentUiState =
                  new ContentFragmentUiState(2, 1, 1, 1, 1, 5, 1, 2, Optional2.of(filter));
              cached = Optional2.of(contentFragmentUiState);
            }
            else if (!showFilters && contentType.equals(ActivityType.READ)) {
              cached = Optional2.of(ContentFragmentUiState.LOADING_STATE);
            }
            else
              cached = Absent.INSTANCE;
          }
          else
            cached = Absent.INSTANCE;
          // Without a cached state, a PLAY tab with hasError gets ERROR_STATE; all others get
          // DEFAULT_STATE.
          if (cached.isPresent())
            newState = cached.get();
          else if (state.contentType == ActivityType.PLAY && state.hasError)
            newState = ContentFragmentUiState.ERROR_STATE;
          else
            newState = ContentFragmentUiState.DEFAULT_STATE;
        }
      }
    }
    // Equality with the last applied state skips all view work; viewState is null on the first
    // call, so that call always applies.
    if (newState.equals(viewState))
      return;
    viewState = (ContentFragmentUiState) newState;
    // Every header case uses the PLAY icon for the content type and differs only in the image's
    // top margin; case 2 also moves the stream down, but only if the stream view has already been
    // inflated.
    switch (viewState.header) {
      case 1:
        updateHeaderImage((Integer) BookTypeResources.PLAY_ICONS.get(state.contentType));
        setImageTopMargin(0);
        break;
      case 2:
        updateHeaderImage((Integer) BookTypeResources.PLAY_ICONS.get(state.contentType));
        setImageTopMargin(this.host.requireResources().getDimensionPixelSize(R.dimen.content_stream_image_top_margin_2));
        ContentStreamView stream = (ContentStreamView) findView(R.id.content_stream_stream_view);
        if (stream != null)
          ((ViewGroup.MarginLayoutParams) stream.getLayoutParams()).topMargin =
              this.host.requireResources().getDimensionPixelSize(R.dimen.content_stream_top_margin);
        break;
      default:
        updateHeaderImage((Integer) BookTypeResources.PLAY_ICONS.get(state.contentType));
        setImageTopMargin(this.host.requireResources().getDimensionPixelSize(R.dimen.content_stream_image_top_margin));
        break;
    }
    int fullScreenOverlay = viewState.fullScreenOverlay;
    View onboarding = findView(R.id.content_stream_onboarding);
    // The onboarding view is shown only for overlay value 1 and hidden otherwise; when the view is
    // absent, this step is skipped.
    if (onboarding != null)
      switch (fullScreenOverlay) {
        case 1:
          onboarding.setVisibility(0);
          break;
        default:
          onboarding.setVisibility(8);
          break;
      }
    int bannerState = viewState.banner;
    // Without a selected provider, every banner state except 2 hides the banner.
    if (bannerState != 2 && !state.selectedFilter.isPresent())
      bannerState = 1;
    // Value 2 reuses or inflates the banner without the grow adjustment and shows the activate
    // content on it.
    if (bannerState == 2) {
      ContentPageStatusTopBannerView banner = (ContentPageStatusTopBannerView) findView(R.id.content_stream_new_top_banner);
      if (banner == null) {
        banner = showTopBanner(false);
      } else {
        banner.setVisibility(0);
      }
      banner.peer().showPlayPassActivate();
    }
    else if (bannerState == 1) {
      // Value 1 slides an existing banner up by the same distance used to show it, over 500 ms;
      // the end action runs with this peer and the banner once the slide finishes. With no banner
      // present, nothing happens.
      View removingTopBanner = findView(R.id.content_stream_new_top_banner);
      if (removingTopBanner != null) {
        int distance = host.requireResources().getDimensionPixelSize(R.dimen.content_stream_distance_2) +
                host.requireResources().getDimensionPixelSize(R.dimen.content_stream_distance);
        removingTopBanner.animate()
                .translationY(-distance)
                .setDuration(500L)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(new IndexedViewAction(this, removingTopBanner, 11))
                .start();
        resetHeaderScroll();
      }
    }
    else {
      // Reached only for banner values other than 1 and 2, which the adjustment above allows only
      // when an entry is selected, so the get() on selectedFilter below has a value.
      ContentPageStatusTopBannerPeer topBanner = getOrCreateTopBanner().peer();
      ContentProviderStatus contentProviderStatus;
      // Value 3 and value 4 each pick their own provider status; every other value here picks the
      // remaining one.
      switch (bannerState) {
        case 3:
          contentProviderStatus = ContentProviderStatus.NEEDS_INSTALL;
          break;
        case 4:
          contentProviderStatus = ContentProviderStatus.NEEDS_YTK_SETUP;
          break;
        default:
          contentProviderStatus = ContentProviderStatus.NEEDS_PLAYBOOKS_UPDATE;
          break;
      }
      ContentItem item = ((ContentItemEntry) state.selectedFilter.get()).item;
      // A null item is replaced by the default item instance before the banner flavor is set.
      topBanner.setFlavorForContentProvider(contentProviderStatus,
          item == null ? ContentItem.DEFAULT_INSTANCE : item,
          bannerListener);
    }
    int minHeight;
    // Chips are visible only for value 1, which also gives the header a minimum height so it keeps
    // room for the chip row when collapsed; otherwise the minimum is 0.
    switch (viewState.filterChips) {
      default:
        findView(R.id.content_stream_5).setVisibility(8);
        minHeight = 0;
        break;
      case 1:
        findView(R.id.content_stream_5).setVisibility(0);
        minHeight = this.host.requireResources().getDimensionPixelSize(R.dimen.content_stream_min_height);
        break;
    }
    // The minimum height is written only when it differs, avoiding a layout request when nothing
    // changed.
    if (findView(R.id.content_stream_shrinking_params).getMinimumHeight() != minHeight)
      findView(R.id.content_stream_shrinking_params).setMinimumHeight(minHeight);
    switch (viewState.searchButton) {
      default:
        findView(R.id.content_stream_search_button).setVisibility(8);
        break;
      case 1:
        findView(R.id.content_stream_search_button).setVisibility(0);
        break;
    }
    // The reading-level button is updated only when the feature flag is on for the content type,
    // and only if that view exists in the current layout.
    if (featureFlags.isEnabledFor(state.contentType))
      switch (viewState.readingLevelChip) {
        default:
          if (findView(R.id.sign_in_click_listener_button_view) != null)
            findView(R.id.sign_in_click_listener_button_view).setVisibility(8);
          break;
        case 1:
          if (findView(R.id.sign_in_click_listener_button_view) != null)
            findView(R.id.sign_in_click_listener_button_view).setVisibility(0);
          break;
      }
    // Lays out the main area. Values 1 and 2 clear status, empty and overlay views and then show
    // or hide the title and stream. Value 3 shows placeholders, 4 the default status, 5 the empty
    // message with the stream, 7 a time-limit status, 8 to 10 blocked or grid layouts; other
    // values leave this area as it is.
    switch (viewState.contentGrid) {
      case 1:
        removeEmptyView();
        removeStatusViews();
        removeOverlayViews();
        findView(R.id.app_item_title_view).setVisibility(0);
        setStreamVisibility(0);
        break;
      case 2:
        removeEmptyView();
        removeStatusViews();
        removeOverlayViews();
        findView(R.id.app_item_title_view).setVisibility(8);
        setStreamVisibility(8);
        break;
      // Clears status and empty views but keeps the feature frames, and adds any that are missing
      // for this content type.
      case 3:
        findView(R.id.content_stream_2).setVisibility(8);
        removeEmptyView();
        removeStatusViews();
        attachFeatureCardPlaceholders();
        findView(R.id.app_item_title_view).setVisibility(8);
        setStreamVisibility(8);
        break;
      // Old status views are removed before showStatusView inflates a new one, so repeated state
      // changes do not stack status layouts.
      case 4:
        removeStatusViews();
        removeEmptyView();
        removeOverlayViews();
        findView(R.id.app_item_title_view).setVisibility(8);
        setStreamVisibility(8);
        showStatusView(R.layout.content_stream_legacy_peer_status_view).peer()
            .setDefaultFlavor(bannerListener);
        break;
      // Shows an empty-content message when the selected filter matches a chip with a non-empty
      // name; otherwise the empty view is removed. The stream stays visible in both cases.
      case 5: {
        removeStatusViews();
        removeOverlayViews();
        FilterChipListController chipController = getChipController();
        String filter = state.filter;
        Optional2 selectedFilter = chipController.findChipByName(filter);
        if (selectedFilter.isPresent()) {
          String interestName = ((FilterChip) selectedFilter.get()).filterName;
          if (!FragmentHelper.isNullOrEmpty(interestName)) {
            EmptyContentView emptyView = (EmptyContentView) findView(R.id.content_stream_empty_view);
            // The empty view is inflated into its container only the first time; later calls reuse
            // it and only update the icon and text.
            if (emptyView == null) {
              ViewGroup emptyViewContainer = (ViewGroup) findView(R.id.content_stream_empty_view_container);
              LayoutInflater.from(host.getContext())
                  .inflate(R.layout.content_stream_legacy_peer_3, emptyViewContainer, true);
              emptyView =  (EmptyContentView) findView(R.id.content_stream_empty_view);
              emptyViewContainer.setVisibility(0);
            }
            ActivityType contentType = state.contentType;
            EmptyContentView emptyContent = (EmptyContentView) emptyView.findViewById(R.id.content_stream_empty_view);
            ((ImageView) emptyView.findViewById(R.id.content_stream_4))
                .setImageResource((Integer) EmptyContentView.ICONS.get(contentType));
            TextView messageView = (TextView) emptyView.findViewById(R.id.content_stream_message_view);
            String message = emptyContent.getResources()
                .getString(((Integer) EmptyContentView.MESSAGES.get(contentType)).intValue());
            // The message's INTEREST_NAME argument receives the chip name in lower case for the
            // resources' locale, so a chip named "Dinosaurs" is inserted as "dinosaurs".
            ContextHelper formatter = new ContextHelper(message);
            formatter.setArgument("INTEREST_NAME",
                interestName.toLowerCase(emptyContent.getResources().getConfiguration().locale));
            messageView.setText(formatter.format());
          }
        }
        else {
          removeEmptyView();
        }
        findView(R.id.app_item_title_view).setVisibility(8);
        setStreamVisibility(0);
        break;
      }
      // Builds the time-limit status inline with the same container and header steps as
      // showStatusView, but without inflating the header image stub.
      case 7: {
        removeStatusViews();
        removeOverlayViews();
        findView(R.id.app_item_title_view).setVisibility(8);
        setStreamVisibility(8);
        findView(R.id.content_stream_shrinking_params).getLayoutParams().height = -1;
        findView(R.id.content_stream_content_container).getLayoutParams().height = -1;
        ViewGroup statusRoot = (ViewGroup) findView(R.id.content_stream_status_root);
        LayoutInflater.from(host.getContext())
            .inflate(R.layout.content_stream_legacy_peer_2, statusRoot, true);
        statusRoot.setVisibility(0);
        resetBannerLayout();
        bindStatusClick();
        ContentProviderInLineStatusView statusView = (ContentProviderInLineStatusView) findView(R.id.content_stream_container);
        statusView.peer().setTimeLimitFlavor(state.contentType);
        // The time-limit intro is spoken only when that onboarding step is allowed.
        if (isAlertAllowed(OnboardingFlowStep.TIME_LIMIT_ALERT_INTRO))
          logAlertShown(OnboardingFlowStep.TIME_LIMIT_ALERT_INTRO, statusView);
        break;
      }
      // Re-anchors the grid below the prompt image inside the header, shows it with the second
      // grid margin, then puts a blocked alert above it; the grid is shown again here because
      // removeStatusViews hid it.
      case 8: {
        removeStatusViews();
        removeOverlayViews();
        findView(R.id.app_item_title_view).setVisibility(8);
        setStreamVisibility(8);
        ConstraintLayout topBar = (ConstraintLayout) findView(R.id.content_stream_shrinking_params);
        LayoutConstraintSet constraintSet = new LayoutConstraintSet();
        constraintSet.clone(topBar);
        constraintSet.connect(7, R.id.content_stream_shrinking_params, 7);
        constraintSet.connect(6, R.id.content_stream_shrinking_params, 6);
        constraintSet.connect(3, R.id.content_page_prompt, 4);
        constraintSet.applyTo(topBar);
        setGridTopMargin(R.dimen.content_stream_grid_top_margin_2);
        findView(R.id.content_stream_grid).setVisibility(0);
        showBlockedAlert();
        break;
      }
      // Same blocked alert as value 8, but the grid stays hidden.
      case 9:
        removeStatusViews();
        removeOverlayViews();
        findView(R.id.app_item_title_view).setVisibility(8);
        setStreamVisibility(8);
        findView(R.id.content_stream_grid).setVisibility(8);
        showBlockedAlert();
        break;
      // Same grid layout as value 8, but anchored below the top banner root, with the other grid
      // margin and no alert.
      case 10: {
        removeStatusViews();
        removeOverlayViews();
        findView(R.id.app_item_title_view).setVisibility(8);
        setStreamVisibility(8);
        ConstraintLayout container = (ConstraintLayout) findView(R.id.content_stream_shrinking_params);
        LayoutConstraintSet constraintSet2 = new LayoutConstraintSet();
        constraintSet2.clone(container);
        constraintSet2.connect(7, R.id.content_stream_shrinking_params, 7);
        constraintSet2.connect(6, R.id.content_stream_shrinking_params, 6);
        constraintSet2.connect(3, R.id.content_stream_top_banner_root, 4);
        constraintSet2.applyTo(container);
        setGridTopMargin(R.dimen.content_stream_grid_top_margin);
        findView(R.id.content_stream_grid).setVisibility(0);
        break;
      }
      default:
        break;
    }
    // Runs after the content area is set, so the intro check sees the new contentGrid.
    showIntroAlert();
  }

  /**
   * Records a loaded section and recomputes the view state; the spinner clears once every interest
   * has a section here.
   */
  public final void addListener(ContentFragmentSection section) {
      state.selectedIds.add(section);
      refreshViewState();
  }

  /**
   * Shows the blocked flavor in an inline status view, with the alert layout when showSearch is
   * true and the standard status layout otherwise, then speaks the blocked intro when that step is
   * allowed.
   */
  private final void showBlockedAlert() {
    ContentProviderInLineStatusView alertView = showStatusView(
        (true != state.showSearch ? R.layout.content_stream_legacy_peer_status_view : R.layout.content_stream_legacy_peer_alert_view));
    alertView.peer()
        .setContentBlockedFlavor(state.contentType, bannerListener);
    if (isAlertAllowed(OnboardingFlowStep.CONTENT_BLOCKED_ALERT_INTRO))
      logAlertShown(OnboardingFlowStep.CONTENT_BLOCKED_ALERT_INTRO, alertView);
  }
}
