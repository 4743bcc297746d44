/*
 * Drives the content page for one ActivityType. The constructor checks the fragment arguments and
 * stores its collaborators. loadContent and refreshModel subscribe a stream source through
 * dialogBinder, and each subscription reports to the shared resultCallback. updateUi reduces the
 * mutable ContentFragmentStateBuilder held in state to one ContentFragmentUiState, then applies it
 * to the fragment's views. Every view lookup goes through findViewOrNull, which reads
 * fragmentHost.rootView. The top banner, inline status views, feature-card placeholders and the
 * stream stub are inflated only when a state needs them and removed when a later state does not.
 * addListener records a source id and re-renders.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import com.google.android.apps.kids.home.content.item.ContentGridView;
import com.google.android.apps.kids.home.content.page.ContentPageStatusTopBannerView;
import com.google.android.apps.kids.home.content.page.ContentProviderInLineStatusView;
import com.google.android.apps.kids.home.content.page.ContentStreamViewModel;
import com.google.android.apps.kids.home.content.stream.ContentStreamView;

import java.util.Set;

/**
 * Holds no Android view of its own; every view it touches is looked up in the host fragment's root
 * view on each use.
 */
public final class ContentStreamFragmentPeer {

  public final ContentPageFragment fragmentHost;
  /**
   * Built once in the constructor from the Long that collectionIdProvider returns.
   */
  final Duration2 collectionId;
  public static final Logger LOG = Logger.forClassName("com/google/android/apps/kids/home/content/page/ContentStreamFragmentPeer");
  public final Account2 accountHelper;
  public final AudioSettingsRepository contentSuggestionsProvider;
  public final AudioHandlerMixinImpl contentConfig;
  public final ContentStreamApi contentRepository;
  public final DataSource contentFilter;
  public final ImageLoader contentClient;
  public final DeviceStateService imageLoader;
  public final ErrorNotificationHandler eventLogger;
  public final FirstDrawRunner audioController;
  public final LauncherComponentManager navigationHelper;
  private final SuspendedAppDialogPeer eventSink;
  public final AvatarPresenter gridAdapter;
  public final LoadingLatencyRecorderMixin userSession;
  public final CallbackRegistry viewModelStore;
  public final PackageQuerier playlistStore;
  public final OnboardingFlowStore preferences;
  public final OnboardingFlowControl alertEmitter;
  public final StorageWarningPeer featureChecker;
  public final Scheduler clientFactory;
  public final VoiceoverIconBinding statusProvider;
  public final ScreenType contentProvider;
  public final DialogBinder dialogBinder;
  public final TtsPreferences statusCardFactory;
  public final TextToSpeechHandler statusCardProvider;
  public final Tracer tracker;
  public final ParentMenuButtonPeer eventBuilder;
  public final ContextHelper resourceProvider;
  public final AnimationController analytics;
  /**
   * A fresh builder per peer; updateUi reads it and other code mutates it, so changes show only
   * after the next updateUi call.
   */
  public final ContentFragmentStateBuilder state;
  public final ExperimentsHolder sharedFlag;
  public final ExperimentsHolder sharedFlagTwo;
  /**
   * Created from fragmentHost; loadContent and refreshModel get their ContentStreamViewModel from
   * it.
   */
  private final ViewModelSource viewModelProvider;
  /**
   * The last state that updateUi applied. It is null until the first call, and
   * announceContentIntro checks it for null.
   */
  public ContentFragmentUiState playbookState;
  /**
   * Onboarding steps that must not be announced; while null, shouldShowAlert returns false for
   * every step.
   */
  public Set blockedAlerts;
  public boolean loadingInProgress;
  public boolean hasFeatureCards;
  public MessageBar pendingTask;

  public ContentStreamFragmentPeer(ContentPageFragment fragmentHost, ContentPageArgs args, Account2 accountHelper, AudioSettingsRepository contentSuggestionsProvider, AudioHandlerMixinImpl contentConfig, ImageLoader contentClient, ContentStreamApi contentRepository, DataSource contentFilter, DeviceStateService imageLoader, ErrorNotificationHandler eventLogger, FirstDrawRunner audioController, LauncherComponentManager navigationHelper, SuspendedAppDialogPeer eventSink, final AvatarPresenter gridAdapter, LoadingLatencyRecorderMixin userSession, CallbackRegistry viewModelStore, final PackageQuerier playlistStore, OnboardingFlowStore preferences, OnboardingFlowControl alertEmitter, StorageWarningPeer featureChecker, Scheduler clientFactory, VoiceoverIconBinding statusProvider, ScreenType contentProvider, DialogBinder dialogBinder, TtsPreferences statusCardFactory, TextToSpeechHandler statusCardProvider, Tracer tracker, ParentMenuButtonPeer eventBuilder, ContextHelper resourceProvider, AnimationController analytics, ExperimentsHolder sharedFlag, ExperimentsHolder sharedFlagTwo, ExperimentsHolder collectionIdProvider) {
    this.loadingInProgress = false;
    this.hasFeatureCards = false;
    this.playbookState = null;
    this.pendingTask = null;
    this.state = new ContentFragmentStateBuilder();
    // forNumber gives null for a number with no enum constant. Mapping that to UNRECOGNIZED keeps
    // name() below from failing and makes checkArgument reject it.
    ActivityType activityType = ActivityType.forNumber(args.activityTypeValue);
    if (activityType == null) {
      activityType = ActivityType.UNRECOGNIZED;
    }
    // Only a real activity type passes; for example, args carrying UNSET's number fail with a
    // message naming UNSET.
    boolean check = activityType != ActivityType.UNSET && activityType != ActivityType.UNRECOGNIZED;
    FragmentHelper.checkArgument(check, "Cannot create ContentStreamFragment for ActivityType %s", activityType.name());
    this.fragmentHost = fragmentHost;
    this.contentClient = contentClient;
    this.accountHelper = accountHelper;
    this.contentSuggestionsProvider = contentSuggestionsProvider;
    this.contentConfig = contentConfig;
    this.contentRepository = contentRepository;
    this.contentFilter = contentFilter;
    this.imageLoader = imageLoader;
    this.eventLogger = eventLogger;
    this.audioController = audioController;
    this.navigationHelper = navigationHelper;
    this.eventSink = eventSink;
    this.gridAdapter = gridAdapter;
    this.userSession = userSession;
    this.viewModelStore = viewModelStore;
    this.playlistStore = playlistStore;
    this.preferences = preferences;
    this.alertEmitter = alertEmitter;
    this.featureChecker = featureChecker;
    this.clientFactory = clientFactory;
    this.statusProvider = statusProvider;
    this.contentProvider = contentProvider;
    this.dialogBinder = dialogBinder;
    this.statusCardFactory = statusCardFactory;
    this.statusCardProvider = statusCardProvider;
    this.tracker = tracker;
    this.eventBuilder = eventBuilder;
    this.resourceProvider = resourceProvider;
    this.analytics = analytics;
    this.sharedFlag = sharedFlag;
    this.sharedFlagTwo = sharedFlagTwo;
    // The provider's value is cast to Long, so a value of any other type throws ClassCastException
    // here.
    this.collectionId = Duration2.of((Long) collectionIdProvider.get());
    this.viewModelProvider = new ViewModelSource(fragmentHost);
    // Stored last; every resource map lookup later in this class is keyed by this contentType, so
    // it must be a key those maps contain.
    this.state.contentType = activityType;
  }

  /**
   * Returns null and logs a warning while the fragment has no root view. Many callers use the
   * result without a null check, so they must run only while the view exists.
   */
  public final View findViewOrNull(int i) {
    View view = fragmentHost.rootView;
    if (view != null) {
      return view.findViewById(i);
    }
    LOG.atWarning().at("com/google/android/apps/kids/home/content/page/ContentStreamFragmentPeer", "getView", 1800, "ContentStreamFragmentPeer.java").log("Trying to get view of content stream fragment when view is not present");
    return null;
  }
    /**
     * Static helper that takes the peer explicitly and only resets its loadingInProgress flag.
     */
    static void clearLoadingFlag(ContentStreamFragmentPeer peer) {
    peer.loadingInProgress = false;
  }

  /**
   * Picks the filtered stream only when featureChecker shows features for this contentType and
   * refresh differs from KIDS_BOOK_TYPE_UNKNOWN's number. If refresh equals that number, the
   * unfiltered stream is always used. The filter list holds the AgeGroup for state.bookType, not
   * for refresh. Both paths deliver results to resultCallback.
   */
  public final void loadContent(int refresh) {
    int number = AgeGroup.KIDS_BOOK_TYPE_UNKNOWN.getNumber();
    ContentFragmentStateBuilder state = this.state;
    if (featureChecker.isVisibleFor(state.contentType) && refresh != number) {
      DialogBinder dialogBinder = this.dialogBinder;
      ContentStreamApi contentRepository = this.contentRepository;
      ContentFragmentStateBuilder state2 = this.state;
      ImmutableList of = ImmutableList.of(AgeGroup.forNumber(state2.bookType));
      ContentStreamViewModel contentStreamViewModel = (ContentStreamViewModel) viewModelProvider.get(ContentStreamViewModel.class);
      dialogBinder.subscribe(contentRepository.streamPageFiltered(state2.contentType, of, contentStreamViewModel), resultCallback);
      return;
    }
    DialogBinder dialogBinder2 = this.dialogBinder;
    ContentStreamApi contentRepository2 = this.contentRepository;
    ContentFragmentStateBuilder state3 = this.state;
    ContentStreamViewModel contentStreamViewModel2 = (ContentStreamViewModel) viewModelProvider.get(ContentStreamViewModel.class);
    dialogBinder2.subscribe(contentRepository2.streamPage(state3.contentType, contentStreamViewModel2), resultCallback);
  }

  /**
   * One callback instance is shared by every subscription. Field initializers run before the
   * constructor body, so this callback receives the peer before the constructor assigns its other
   * fields.
   */
  private final ResumableResultCallback resultCallback = new ContentStreamCallback(this);

  /**
   * Rebuilds the stream source for the current contentType from the same view model, with 0 as its
   * last argument, and subscribes it through the shared resultCallback.
   */
  public final void refreshModel() {
    // contentRepository must be a HomeStreamFactory at runtime, or this cast throws.
    HomeStreamFactory homeStreamFactory = (HomeStreamFactory) this.contentRepository;
    ActivityType contentType = state.contentType;
    ContentSourceProvider contentSourceProvider = new ContentSourceProvider(homeStreamFactory, contentType, (ContentStreamViewModel) this.viewModelProvider.get(ContentStreamViewModel.class), 0);
    this.dialogBinder.subscribe(contentSourceProvider, this.resultCallback);
  }

  /**
   * Computes the UI state and stops if it equals the last applied one. Otherwise it applies the
   * state in this order: header image, onboarding overlay, top banner, search button,
   * reading-level chip, content grid and edit-interests button. It finishes with the intro
   * announcement.
   */
  public final void updateUi() {
    ContentFragmentStateBuilder state = this.state;
    Object obj;
    // Picks the first matching UI state for the current selection.
    computeState: {
      // Shows the spinner until every interest has arrived in selectedIds. For example, interests
      // {A, B} with selectedIds {A} give SPINNER_STATE. An empty interests set always passes this
      // check.
      if (!state.selectedIds.containsAll(state.interests)) {
        obj = ContentFragmentUiState.SPINNER_STATE;
      } else {
        // resolveState may return absent for the selected entry; the code then falls through to
        // the search and filter checks below.
        if (state.selectedFilter.isPresent()) {
          Object entry = state.selectedFilter.get();
          boolean z = state.isSearchActive;
          boolean showHeader = state.showHeader;
          Optional2 of = ContentFragmentUiState.resolveState((ContentItemEntry) entry, z, showHeader);
          if (of.isPresent()) {
            obj = of.get();
            break computeState;
          }
        }
        // Reaching this with a filter present means resolveState gave no state for it. Search then
        // yields PLAY_PASS_STATE; without a filter it yields PLAY_WITH_FILTERS_STATE.
        if (state.isSearchActive) {
          obj = state.selectedFilter.isPresent() ? ContentFragmentUiState.PLAY_PASS_STATE : ContentFragmentUiState.PLAY_WITH_FILTERS_STATE;
        } else {
          ActivityType activityType2 = state.contentType;
          boolean z3 = state.showFilters;
          boolean showSearch = state.showSearch;
          Optional2 optional22;
          // Only when neither filters nor search are shown: READ gets LOADING_STATE and every
          // other type gets the state built from literals. Otherwise the result is left absent.
          if (!z3 && !showSearch) {
            if (activityType2.equals(ActivityType.READ)) {
              optional22 = Optional2.of(ContentFragmentUiState.LOADING_STATE);
            } else {
              optional22 = Optional2.of(new ContentFragmentUiState(2, 1, 2, 1, 2, 6, 1, 2, Absent.INSTANCE));
            }
          } else {
            optional22 = Absent.INSTANCE;
          }
          if (optional22.isPresent()) {
            obj = optional22.get();
          } else if (state.contentType == ActivityType.PLAY && state.hasError) {
            obj = ContentFragmentUiState.ERROR_STATE;
          } else {
            obj = ContentFragmentUiState.DEFAULT_STATE;
          }
        }
      }
    }
    // Skipping equal states keeps repeated calls from re-running the banner animation and
    // re-inflating status views.
    if (obj.equals(this.playbookState)) {
      return;
    }
    this.playbookState = (ContentFragmentUiState) obj;
    // header 1 gives i2 0, which means zero top margin. header 2 gives margin_2 and also sets the
    // stream's top margin. Any other value, for example 3 (i2 2), uses
    // content_stream_image_top_margin. All three branches show the PLAY_ICONS image for
    // contentType.
    int i2 = this.playbookState.header - 1;
    if (i2 != 0) {
      if (i2 != 1) {
        ContentFragmentStateBuilder state4 = this.state;
        updateHeaderImage((Integer) BookTypeResources.PLAY_ICONS.get(state4.contentType));
        setHeaderTopMargin(this.fragmentHost.getResources().getDimensionPixelSize(R.dimen.content_stream_image_top_margin));
      } else {
        ContentFragmentStateBuilder state4 = this.state;
        updateHeaderImage((Integer) BookTypeResources.PLAY_ICONS.get(state4.contentType));
        setHeaderTopMargin(this.fragmentHost.getResources().getDimensionPixelSize(R.dimen.content_stream_image_top_margin_2));
        ContentStreamView contentStreamView = (ContentStreamView) findViewOrNull(R.id.content_page_stream2);
        if (contentStreamView != null) {
          ((ViewGroup.MarginLayoutParams) contentStreamView.getLayoutParams()).topMargin = this.fragmentHost.getResources().getDimensionPixelSize(R.dimen.content_stream_top_margin);
        }
      }
    } else {
      ContentFragmentStateBuilder state5 = this.state;
      updateHeaderImage((Integer) BookTypeResources.PLAY_ICONS.get(state5.contentType));
      setHeaderTopMargin(0);
    }
    // fullScreenOverlay 1 shows the onboarding view and any other value hides it (8 is View.GONE,
    // 0 is View.VISIBLE). Nothing happens if that view isn't present.
    int forNumber = this.playbookState.fullScreenOverlay;
    View findViewOrNull = findViewOrNull(R.id.content_stream_onboarding);
    if (findViewOrNull != null) {
      if ((forNumber - 1) != 0) {
        findViewOrNull.setVisibility(8);
      } else {
        findViewOrNull.setVisibility(0);
      }
    }
    int forNumber2 = this.playbookState.banner;
    // Without a selected provider only the shown banner (2) is kept; anything else hides it.
    int i3 = (forNumber2 == 2 || this.state.selectedFilter.isPresent()) ? forNumber2 : 1;
    // Per the rule at i3 above, values 3 and up reach this switch only with a selected filter, so
    // the selectedFilter.get() calls in those cases have a value.
    switch (i3) {
      // Slides the existing banner up by the sum of the two distance dimensions over 500 ms;
      // IndexedViewAction runs when the animation ends.
      case 1:
        View findViewOrNull2 = findViewOrNull(R.id.content_stream_new_top_banner);
        if (findViewOrNull2 != null) {
          int dimensionPixelSize = this.fragmentHost.getResources().getDimensionPixelSize(R.dimen.content_stream_distance_2) + this.fragmentHost.getResources().getDimensionPixelSize(R.dimen.content_stream_distance);
          findViewOrNull2.animate().translationY(-dimensionPixelSize).setDuration(500L).setInterpolator(new AccelerateDecelerateInterpolator()).withEndAction(new IndexedViewAction(this, findViewOrNull2, 12)).start();
          break;
        }
        break;
      // Inflates the banner without the container margin change if it is missing, or just reveals
      // it, then switches it to the activate message.
      case 2:
        ContentPageStatusTopBannerView findViewOrNull3 = (ContentPageStatusTopBannerView) findViewOrNull(R.id.content_stream_new_top_banner);
        if (findViewOrNull3 == null) {
          findViewOrNull3 = showTopBanner(false);
        } else {
          findViewOrNull3.setVisibility(0);
        }
        findViewOrNull3.peer().showPlayPassActivate();
        break;
      // getTopBannerView inflates the banner with the bottom-margin change when needed. A null
      // item on the entry falls back to ContentItem.DEFAULT_INSTANCE.
      case 3:
        ContentPageStatusTopBannerPeer i4 = getTopBannerView().peer();
        ContentFragmentStateBuilder state6 = this.state;
        ContentProviderStatus contentProviderStatus2 = ContentProviderStatus.NEEDS_INSTALL;
        ContentItem contentItem3 = ((ContentItemEntry) state6.selectedFilter.get()).item;
        i4.setFlavorForContentProvider(contentProviderStatus2, contentItem3 == null ? ContentItem.DEFAULT_INSTANCE : contentItem3, this.eventSink);
        break;
      case 4:
        ContentPageStatusTopBannerPeer i5 = getTopBannerView().peer();
        ContentFragmentStateBuilder state7 = this.state;
        ContentProviderStatus contentProviderStatus3 = ContentProviderStatus.NEEDS_YTK_SETUP;
        ContentItem contentItem4 = ((ContentItemEntry) state7.selectedFilter.get()).item;
        i5.setFlavorForContentProvider(contentProviderStatus3, contentItem4 == null ? ContentItem.DEFAULT_INSTANCE : contentItem4, this.eventSink);
        break;
      // Any banner value other than 1 to 4 lands here and shows the update-needed status.
      default:
        ContentPageStatusTopBannerPeer i6 = getTopBannerView().peer();
        ContentFragmentStateBuilder state8 = this.state;
        ContentProviderStatus contentProviderStatus4 = ContentProviderStatus.NEEDS_PLAYBOOKS_UPDATE;
        ContentItem contentItem5 = ((ContentItemEntry) state8.selectedFilter.get()).item;
        i6.setFlavorForContentProvider(contentProviderStatus4, contentItem5 == null ? ContentItem.DEFAULT_INSTANCE : contentItem5, this.eventSink);
        break;
    }
    // searchButton 1 shows the button and every other value hides it; this assumes the button
    // exists in the current root view.
    if ((this.playbookState.searchButton - 1) != 0) {
      findViewOrNull(R.id.content_stream_search_button).setVisibility(8);
    } else {
      findViewOrNull(R.id.content_stream_search_button).setVisibility(0);
    }
    // The chip's visibility changes only for content types that featureChecker shows; for other
    // types it keeps whatever it had.
    if (this.featureChecker.isVisibleFor(this.state.contentType)) {
      if ((this.playbookState.readingLevelChip - 1) != 0) {
        View findViewOrNull4 = findViewOrNull(R.id.sign_in_click_listener_button_view);
        if (findViewOrNull4 != null) {
          findViewOrNull4.setVisibility(8);
        }
      } else {
        View findViewOrNull5 = findViewOrNull(R.id.sign_in_click_listener_button_view);
        if (findViewOrNull5 != null) {
          findViewOrNull5.setVisibility(0);
        }
      }
    }
    // Cases switch on contentGrid minus one. Each case starts with removeStatusViews, which also
    // hides the grid, so views from the previous state don't stack. Values with no case, such as 5
    // (case 4), change nothing in this area.
    switch (this.playbookState.contentGrid - 1) {
      case 0:
        removeStatusViews();
        removeFeatureCards();
        setContentStreamVisibility(0);
        break;
      case 1:
        removeStatusViews();
        removeFeatureCards();
        setContentStreamVisibility(8);
        findViewOrNull(R.id.content_page_edit_interests_button_peer).setVisibility(8);
        break;
      // Keeps status views out but adds the feature-card placeholders (none for PLAY) while the
      // stream stays hidden.
      case 2:
        removeStatusViews();
        attachFeatureCardPlaceholders();
        setContentStreamVisibility(8);
        findViewOrNull(R.id.content_page_edit_interests_button_peer).setVisibility(8);
        break;
      // Uses showInlineStatus, which also inflates the header image stub and wires the click
      // listener, then applies the default status flavor.
      case 3:
        removeStatusViews();
        removeFeatureCards();
        setContentStreamVisibility(8);
        findViewOrNull(R.id.content_page_edit_interests_button_peer).setVisibility(8);
        showInlineStatus(R.layout.content_stream_legacy_peer_status_view).peer().setDefaultFlavor(this.eventSink);
        break;
      case 5:
        removeStatusViews();
        removeFeatureCards();
        setContentStreamVisibility(0);
        findViewOrNull(R.id.content_page_edit_interests_button_peer).setVisibility(8);
        break;
      // Inflates the second status layout by hand rather than through showInlineStatus, so no
      // header image stub is inflated here. The container is set to match its parent (-1) before
      // inflating. It then shows the time-limit flavor and, if not suppressed, queues the
      // time-limit intro.
      case 6:
        removeStatusViews();
        removeFeatureCards();
        setContentStreamVisibility(8);
        View findViewOrNull6 = findViewOrNull(R.id.continue_card_content_container);
        findViewOrNull6.getLayoutParams().height = -1;
        ViewGroup viewGroup = (ViewGroup) findViewOrNull(R.id.content_stream_status_root);
        LayoutInflater.from(this.fragmentHost.getContext2()).inflate(R.layout.content_stream_legacy_peer_2, viewGroup, true);
        viewGroup.setVisibility(0);
        setInlineStatusClickListener();
        ContentProviderInLineStatusView contentProviderInLineStatusView = (ContentProviderInLineStatusView) findViewOrNull(R.id.content_stream_container);
        contentProviderInLineStatusView.peer().setTimeLimitFlavor(this.state.contentType);
        OnboardingFlowStep onboardingFlowStep = OnboardingFlowStep.TIME_LIMIT_ALERT_INTRO;
        if (shouldShowAlert(onboardingFlowStep)) {
          emitAlertEvent(onboardingFlowStep, contentProviderInLineStatusView);
        }
        findViewOrNull(R.id.content_page_edit_interests_button_peer).setVisibility(8);
        break;
      // Relinks the container's constraints to content_page_prompt, then shows the grid with the
      // second top margin below it, followed by the blocked-content status.
      case 7:
        removeStatusViews();
        removeFeatureCards();
        setContentStreamVisibility(8);
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewOrNull(R.id.continue_card_content_container);
        LayoutConstraintSet constraintSet = new LayoutConstraintSet();
        constraintSet.clone(constraintLayout);
        constraintSet.connect(7, R.id.continue_card_content_container, 7);
        constraintSet.connect(6, R.id.continue_card_content_container, 6);
        constraintSet.connect(3, R.id.content_page_prompt, 4);
        constraintSet.applyTo(constraintLayout);
        setGridTopMargin(R.dimen.content_stream_grid_top_margin_2);
        findViewOrNull(R.id.content_stream_grid).setVisibility(0);
        findViewOrNull(R.id.content_page_edit_interests_button_peer).setVisibility(8);
        showBlockedAlert();
        break;
      // Same blocked-content status as above, but with the grid hidden.
      case 8:
        removeStatusViews();
        removeFeatureCards();
        setContentStreamVisibility(8);
        findViewOrNull(R.id.content_stream_grid).setVisibility(8);
        findViewOrNull(R.id.content_page_edit_interests_button_peer).setVisibility(8);
        showBlockedAlert();
        break;
      // Like case 7 but anchored to the top banner root, with the first grid margin and no
      // blocked-content status.
      case 9:
        removeStatusViews();
        removeFeatureCards();
        setContentStreamVisibility(8);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) findViewOrNull(R.id.continue_card_content_container);
        LayoutConstraintSet constraintSet2 = new LayoutConstraintSet();
        constraintSet2.clone(constraintLayout2);
        constraintSet2.connect(7, R.id.continue_card_content_container, 7);
        constraintSet2.connect(6, R.id.continue_card_content_container, 6);
        constraintSet2.connect(3, R.id.content_stream_top_banner_root, 4);
        constraintSet2.applyTo(constraintLayout2);
        setGridTopMargin(R.dimen.content_stream_grid_top_margin);
        findViewOrNull(R.id.content_stream_grid).setVisibility(0);
        findViewOrNull(R.id.content_page_edit_interests_button_peer).setVisibility(8);
        break;
      default:
        break;
    }
    // Runs after the grid switch, so editInterestsButton has the final say over the button the
    // cases above may have hidden: 1 shows it, anything else hides it.
    if ((this.playbookState.editInterestsButton - 1) != 0) {
      findViewOrNull(R.id.content_page_edit_interests_button_peer).setVisibility(8);
    } else {
      findViewOrNull(R.id.content_page_edit_interests_button_peer).setVisibility(0);
    }
    // Runs only when the state actually changed, so the intro is considered once per applied
    // state.
    announceContentIntro();
  }

  /**
   * Reuses the banner when it is already inflated; otherwise it inflates it and moves the
   * container's bottom margin.
   */
  private final ContentPageStatusTopBannerView getTopBannerView() {
    ContentPageStatusTopBannerView contentPageStatusTopBannerView = (ContentPageStatusTopBannerView) findViewOrNull(R.id.content_stream_new_top_banner);
    if (contentPageStatusTopBannerView != null) {
      return contentPageStatusTopBannerView;
    }
    return showTopBanner(true);
  }

  /**
   * Inflating appends a new banner to the root each time, so callers call this only after the
   * banner lookup returned null. The root starts transparent and shifted up by the same distance
   * sum case 1 uses, then animates in over 500 ms. adjustMargin replaces only the container's
   * bottom margin.
   */
  private final ContentPageStatusTopBannerView showTopBanner(boolean adjustMargin) {
    int dimensionPixelSize = this.fragmentHost.getResources().getDimensionPixelSize(R.dimen.content_stream_distance_2) + this.fragmentHost.getResources().getDimensionPixelSize(R.dimen.content_stream_distance);
    ViewGroup viewGroup = (ViewGroup) findViewOrNull(R.id.content_stream_top_banner_root);
    LayoutInflater.from(this.fragmentHost.getContext2()).inflate(R.layout.content_stream_legacy_peer, viewGroup, true);
    viewGroup.setAlpha(0.0f);
    viewGroup.setVisibility(View.VISIBLE);
    View findViewOrNull = findViewOrNull(R.id.content_stream_new_top_banner);
    viewGroup.setTranslationY(-dimensionPixelSize);
    viewGroup.animate().translationY(0.0f).alpha(1.0f).setDuration(500L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
    if (adjustMargin) {
      ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) findViewOrNull(R.id.continue_card_content_container).getLayoutParams();
      layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, this.fragmentHost.getResources().getDimensionPixelSize(R.dimen.content_stream_require_resources));
    }
    return (ContentPageStatusTopBannerView) findViewOrNull;
  }

  /**
   * contentType must be a key of ACTIVITY_TO_ITEM; a missing key makes the title read throw
   * NullPointerException.
   */
  public final String getTitle() {
    return ((ContentMetadata) DefaultContent.ACTIVITY_TO_ITEM.get(this.state.contentType)).title;
  }

  /**
   * The header height acts as a done marker. The bitmap is decoded at display width only while the
   * height differs from the target dimension, and the height is then set to it, so later calls
   * with any resource id skip decoding. In right-to-left layouts the image is mirrored with scaleX
   * -1.
   */
  private final void updateHeaderImage(int i) {
    ImageView imageView = (ImageView) findViewOrNull(R.id.content_page_prompt);
    int dimensionPixelSize = this.fragmentHost.getResources().getDimensionPixelSize(R.dimen.content_stream_require_resources_2);
    if (imageView.getLayoutParams().height != dimensionPixelSize) {
      ContentPageFragment contentPageFragment = this.fragmentHost;
      imageView.setImageBitmap(ResourceHelper.decodeScaledBitmap(contentPageFragment.getResources(), i, DisplayUtil.getDisplayWidth(contentPageFragment)));
      imageView.getLayoutParams().height = this.fragmentHost.getResources().getDimensionPixelSize(R.dimen.content_stream_require_resources_2);
      if (ResourceHelper.isRtl(imageView)) {
        imageView.setScaleX(-1.0f);
      }
    }
  }

  /**
   * Adds only the missing header or title frames, so repeated calls don't duplicate them. The
   * layouts come from the READ_TITLES and WATCH_TITLES entries for contentType.
   */
  public final void attachFeatureCardPlaceholders() {
    if (this.state.contentType == ActivityType.PLAY) {
      LOG.atWarning().at("com/google/android/apps/kids/home/content/page/ContentStreamFragmentPeer", "attachFeatureCardPlaceholders", 1477, "ContentStreamFragmentPeer.java").log("Play tab should not have placeholders.");
      return;
    }
    if (findViewOrNull(R.id.content_stream_feature_header_frame) == null || findViewOrNull(R.id.content_stream_feature_title_frame) == null) {
      ViewGroup viewGroup = (ViewGroup) findViewOrNull(R.id.content_stream_feature_card_root);
      if (findViewOrNull(R.id.content_stream_feature_header_frame) == null) {
        viewGroup.addView(LayoutInflater.from(this.fragmentHost.getContext2()).inflate(((Integer) BookTypeResources.READ_TITLES.get(this.state.contentType)).intValue(), viewGroup, false));
      }
      if (findViewOrNull(R.id.content_stream_feature_title_frame) == null) {
        viewGroup.addView(LayoutInflater.from(this.fragmentHost.getContext2()).inflate(((Integer) BookTypeResources.WATCH_TITLES.get(this.state.contentType)).intValue(), viewGroup, false));
      }
      // In portrait (orientation 1) the root is stacked vertically (1). This is set only when at
      // least one frame was just added.
      if (this.fragmentHost.getResources().getConfiguration().orientation == 1) {
        ((LinearLayout) viewGroup).setOrientation(1);
      }
    }
  }

  /**
   * Focus is requested after the menu is made visible. isRefreshing records that the cards are
   * showing until hideFeatureCards clears it.
   */
  public final void showFeatureCards(View view) {
    view.findViewById(R.id.content_page_reading_level_menu).setVisibility(0);
    view.findViewById(R.id.content_stream_8).setVisibility(0);
    view.findViewById(R.id.content_page_reading_level_menu).requestFocusFromTouch();
    this.state.isRefreshing = true;
  }

  public final void hideFeatureCards(View view) {
    view.findViewById(R.id.content_page_reading_level_menu).setVisibility(8);
    view.findViewById(R.id.content_stream_8).setVisibility(8);
    this.state.isRefreshing = false;
  }

  /**
   * Removes the overlay view when present, else the inline status view, and restores the container
   * to wrap its content (-2). The grid is hidden on every call, even when no status view exists.
   */
  private final void removeStatusViews() {
    View findViewOrNull = findViewOrNull(R.id.content_stream_container);
    View findViewOrNull2 = findViewOrNull(R.id.content_stream_overlay_view);
    if (findViewOrNull != null || findViewOrNull2 != null) {
      findViewOrNull(R.id.continue_card_content_container).getLayoutParams().height = -2;
      if (findViewOrNull2 != null) {
        ((ViewGroup) findViewOrNull2.getParent()).removeView(findViewOrNull2);
      } else {
        ((ViewGroup) findViewOrNull.getParent()).removeView(findViewOrNull);
      }
      findViewOrNull(R.id.content_stream_status_root).setVisibility(8);
    }
    findViewOrNull(R.id.content_stream_grid).setVisibility(8);
  }

  /**
   * Detaches the placeholder frames from the feature card root; each frame is removed only if it
   * is currently present.
   */
  private final void removeFeatureCards() {
    View findViewOrNull = findViewOrNull(R.id.content_stream_feature_header_frame);
    View findViewOrNull2 = findViewOrNull(R.id.content_stream_feature_title_frame);
    View findViewOrNull3 = findViewOrNull(R.id.content_stream_feature_card_root);
    if (findViewOrNull != null) {
      ((ViewGroup) findViewOrNull3).removeView(findViewOrNull);
    }
    if (findViewOrNull2 != null) {
      ((ViewGroup) findViewOrNull3).removeView(findViewOrNull2);
    }
  }

  /**
   * Inflates the stub on first use, so the visibility is always set on an actual
   * ContentStreamView.
   */
  private final void setContentStreamVisibility(int i) {
    ContentStreamView contentStreamView = (ContentStreamView) findViewOrNull(R.id.content_page_stream2);
    if (contentStreamView == null) {
      contentStreamView = (ContentStreamView) ((ViewStub) findViewOrNull(R.id.content_page_stream_stub)).inflate();
    }
    contentStreamView.setVisibility(i);
  }

  /**
   * Makes the container fill its parent (-1) before inflating layout i into the status root. The
   * header image stub is inflated only once, with its background taken from READ_ICONS for
   * contentType. Returns the inflated status view found by its container id.
   */
  private final ContentProviderInLineStatusView showInlineStatus(int i) {
    View findViewOrNull = findViewOrNull(R.id.continue_card_content_container);
    findViewOrNull.getLayoutParams().height = -1;
    ViewGroup viewGroup = (ViewGroup) findViewOrNull(R.id.content_stream_status_root);
    LayoutInflater.from(this.fragmentHost.getContext2()).inflate(i, viewGroup, true);
    viewGroup.setVisibility(View.VISIBLE);
    if (((ImageView) findViewOrNull(R.id.content_stream_3)) == null) {
      ImageView imageView = (ImageView) ((ViewStub) findViewOrNull(R.id.content_stream_header_image)).inflate();
      ContentFragmentStateBuilder state = this.state;
      imageView.setBackgroundResource(((Integer) BookTypeResources.READ_ICONS.get(state.contentType)).intValue());
    }
    setInlineStatusClickListener();
    return (ContentProviderInLineStatusView) findViewOrNull(R.id.content_stream_container);
  }

  /**
   * Does nothing when no status view is present. Clicks go through DispatchingClickListener with
   * the tracker and a fixed label before reaching SignInClickListener.
   */
  private final void setInlineStatusClickListener() {
    final ContentProviderInLineStatusView contentProviderInLineStatusView = (ContentProviderInLineStatusView) findViewOrNull(R.id.content_stream_container);
    if (contentProviderInLineStatusView != null) {
      final Tracer logger2 = this.tracker;
      final SignInClickListener listener = new SignInClickListener(this, contentProviderInLineStatusView, 6, null);
      contentProviderInLineStatusView.setOnClickListener(new DispatchingClickListener(logger2, "Clicked ContentProviderInLineStatusView", listener, 5));
    }
  }

  /**
   * Takes pixels and overwrites all four margins, so any side or bottom margin on the header image
   * is reset to zero.
   */
  private final void setHeaderTopMargin(int i) {
    ImageView imageView = (ImageView) findViewOrNull(R.id.content_page_prompt);
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
    layoutParams.setMargins(0, i, 0, 0);
    imageView.setLayoutParams(layoutParams);
  }

  /**
   * Unlike setHeaderTopMargin, this takes a dimension resource id and resolves it to pixels
   * itself; it also zeroes the other margins.
   */
  private final void setGridTopMargin(int i) {
    ContentGridView contentGridView = (ContentGridView) findViewOrNull(R.id.content_stream_grid);
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentGridView.getLayoutParams();
    layoutParams.setMargins(0, this.fragmentHost.getResources().getDimensionPixelSize(i), 0, 0);
    contentGridView.setLayoutParams(layoutParams);
  }

  private final void showBlockedAlert() {
    // showHeader false selects the status layout and true selects the alert layout.
    ContentProviderInLineStatusView showInlineStatus = showInlineStatus(true != this.state.showHeader ? R.layout.content_stream_legacy_peer_status_view : R.layout.content_stream_legacy_peer_alert_view);
    ContentFragmentStateBuilder state = this.state;
    showInlineStatus.peer().setContentBlockedFlavor(state.contentType, this.eventSink);
    OnboardingFlowStep onboardingFlowStep = OnboardingFlowStep.CONTENT_BLOCKED_ALERT_INTRO;
    if (shouldShowAlert(onboardingFlowStep)) {
      emitAlertEvent(onboardingFlowStep, showInlineStatus);
    }
  }

  /**
   * Returns true only when the suppressed set is loaded and lacks the step. For example, null
   * gives false, {CONTENT_INTRO} gives false for CONTENT_INTRO, and an empty set gives true.
   */
  final boolean shouldShowAlert(OnboardingFlowStep onboardingFlowStep) {
    Set set = this.blockedAlerts;
    return (set == null || set.contains(onboardingFlowStep)) ? false : true;
  }

  /**
   * Queues two spoken steps in list order, the status view's title and then its message; only the
   * message step carries the true flag.
   */
  private final void emitAlertEvent(OnboardingFlowStep onboardingFlowStep, ContentProviderInLineStatusView view) {
    ImmutableList of = ImmutableList.of(ProactiveStep.speakStep(view.peer().getTitleText(), false), ProactiveStep.speakStep(view.peer().getMessageText(), true));
    this.alertEmitter.registerFlowWithSteps(onboardingFlowStep, of);
  }

  /**
   * Announces only when the applied state has contentGrid 1, the case that shows the stream, and
   * CONTENT_INTRO isn't suppressed. The spoken text is the PLAY_TITLES string for contentType.
   */
  public final void announceContentIntro() {
    ContentFragmentUiState contentFragmentUiState;
    if (shouldShowAlert(OnboardingFlowStep.CONTENT_INTRO) && (contentFragmentUiState = this.playbookState) != null && contentFragmentUiState.contentGrid == 1) {
      this.alertEmitter.registerFlowWithSteps(OnboardingFlowStep.CONTENT_INTRO, ImmutableList.of(ProactiveStep.speakStep(this.fragmentHost.getResources().getString(((Integer) BookTypeResources.PLAY_TITLES.get(this.state.contentType)).intValue()), true)));
    }
  }

  /**
   * Passes the key and error code straight to eventLogger's error dialog.
   */
  public final void submitRequest(SingleStringKey singleStringKey, ErrorCode errorCode) {
    this.eventLogger.showErrorDialog(singleStringKey, errorCode);
  }

  /**
   * Inflates the stub on demand. Returns absent only when neither the stream view nor its stub can
   * be found, for example before the root view exists.
   */
  public final Optional2 getContentStreamView() {
    ContentStreamView contentStreamView = (ContentStreamView) findViewOrNull(R.id.content_page_stream2);
    if (contentStreamView == null) {
      ViewStub viewStub = (ViewStub) findViewOrNull(R.id.content_page_stream_stub);
      if (viewStub != null) {
        return Optional2.of(((ContentStreamView) viewStub.inflate()).peer());
      }
      return Absent.INSTANCE;
    }
    return Optional2.of(contentStreamView.peer());
  }

  /**
   * Builds the fragment's arguments with only the activity type number set. The builder is made
   * mutable before its message field is written directly. The constructor later rejects UNSET and
   * UNRECOGNIZED, so those types must not be passed here.
   */
  public static ContentPageFragment createArgs(AccountId account2, ActivityType activityType2) {
    MessageBuilder createBuilder = ContentPageArgs.DEFAULT_INSTANCE.createBuilder();
    if (!createBuilder.message.isMutable()) {
      createBuilder.makeMutable();
    }
    int number = activityType2.getNumber();
    ContentPageArgs protoMessage = (ContentPageArgs) createBuilder.message;
    protoMessage.activityTypeValue = number;
    ContentPageArgs protoMessage2 = (ContentPageArgs) createBuilder.build();
    ContentPageFragment contentPageFragment = new ContentPageFragment();
    ContextUnwrapper.attachContext(contentPageFragment);
    ComponentManager.attachAccount(contentPageFragment, account2);
    FragmentArguments.put(contentPageFragment, protoMessage2);
    return contentPageFragment;
  }

  /**
   * Each new source id can satisfy the selectedIds check in updateUi, moving the page off the
   * spinner once all interests are present.
   */
  public final void addListener(ContentSourceType contentSourceType) {
    this.state.selectedIds.add(contentSourceType);
    updateUi();
  }

    /**
     * Each observer field below is constructed with this peer during field initialization, before
     * the constructor body runs.
     */
    public final ResultCallback4 onStateChanged = new DeviceStateObserver(this);


  public final ResultCallback4 onContentChanged = new ContentProviderInfoObserver(this);

  public final ResultCallback4 onStreamUpdated = new VoiceoverStateObserver(this);

  public final ResultCallback4 onLoadFinished = new SubscriptionStatusCallback(this);

  public final AccountSessionListener onRequestError = new ContentProviderSetupCallback(this);

  public final ResultCallback4 onRefreshRequested = new IndexedPeerCallback(this, 4);

    public final ResultCallback4 onDismissed = new AudioSettingsCallback2(this);

  public final ResultCallback4 onAlertChanged = new NewlyInstalledAppsCallback(this);

  public final ResultCallback4 onSwitchChanged = new OnboardingFlowStateCallback2(this);

}
