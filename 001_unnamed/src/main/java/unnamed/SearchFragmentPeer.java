package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.apps.kids.home.search.VoiceSearchView;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.joda.time.Duration;
import org.joda.time.Instant;

/**
 * Peer of the search screen. It holds the search state that SearchFragment saves and restores:
 * the input interface (1 none, 2 text search, 3 voice search), the pane (1 zero query, 2 search
 * results) and the current query, and the callbacks of the data it subscribes to.
 */
public final class SearchFragmentPeer {
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/kids/home/search/SearchFragmentPeer");
    public static final Logger LOG = LOGGER;
    public static final Logger logger = LOGGER;

    public final SearchFragment fragment;
    public final AccountId accountId;
    public final Account2 account;
    /** The account's audio settings, which set the tier the search sounds play at. */
    public final AudioSettingsRepositoryImpl audioSettings;
    public final AudioHandlerMixinImpl soundPlayer;
    public final AudioHandlerMixinImpl audioHandler;
    public final SearchFragment host;
    public final SearchFragment resourceProvider;
    public final UsageLogger interactionLogger;
    public final UsageLogger searchEventLogger;
    public final OverlayHelper headerController;
    public final HomeController animationService;
    public final ViewBinder rootViewTracker;
    public final LauncherComponentManager eventBus;
    public final OnboardingFlowControl parentSettingsService;
    public final OnboardingFlowStore profileService;
    public final TtsPreferences speechSettingsService;
    public final TextToSpeechHandler voiceoverController;
    public final VisualElementBinder visualElementLogger;
    public final VisualElementBinder clickRecorder;
    public final ConnectivityState connectivityMonitor;
    public final DeviceStateService deviceService;
    public final ErrorNotificationHandler errorHandler;
    public final DataServiceNames interestsDataService;
    public final LoadingLatencyRecorderMixin latencyRecorder;
    public final LoadingLatencyRecorderMixin latencyMixin;
    public final LoadingLatencyRecorderMixin cujLogger;
    public final LoadingLatencyRecorderMixin cujTracker;
    public final OnboardingFlowStore onboardingFlowLogger;
    public final SuspendedAppDialogPeer stepTracker;
    public final Scheduler scheduler;
    public final SearchDataServiceImpl searchDataService;
    public final ButtonPresenter subscriptionMixin;
    public final SystemUiMixin systemUi;
    public final TtsPreferences ttsPreferences;
    public final TextToSpeechHandler textToSpeech;
    public final TextToSpeechHandler announcer;
    public final Tracer tracer;
    public final Tracer eventTracer;
    public final TraceWrapper traceWrapper;
    public final VisualElementBinder visualElements;
    public final ContextHelper visualElementFactory;
    public final ContextHelper animationController;
    public final imd supportedLanguages;
    public final boolean speakTextEnabled;
    public final Duration suggestionDebounce;

    /** Set once the Play Store interstitial was opened from this screen. */
    public final AtomicBoolean playStoreOpened = new AtomicBoolean(false);
    public final AtomicBoolean signedIn = new AtomicBoolean(true);
    public final AtomicBoolean listeningState = new AtomicBoolean(false);
    public final AtomicReference voiceSearchState = new AtomicReference();
    /** The record-audio permission request; pending from its launch until its result arrives. */
    public final PermissionRequest pendingPermissionRequest = new PermissionRequest();
    public final Supplier<Intent> recognizerIntentSupplier = SearchFragmentPeer::recognizerIntent;

    public final ResultCallback4 deviceCallback = new DeviceStateCallback7(this);
    public final ResultCallback4 connectivityCallback = new ConnectivityCallback2(this);
    public final SearchCallback suggestionsCallback = new SuggestionSearchCallback(this);
    public final ResultCallback4 interestsCallback = new ZeroQueryCallback(this);
    public final ResumableResultCallback searchResultsCallback = new SearchResultsCallback(this);
    public final ResultCallback4 voiceSearchStateCallback = new VoiceSearchStateCallback(this);
    public final ResultCallback4 parentSettingsCallback = new AudioSettingsCallback10(this);
    public final ResultCallback4 speechSettingsCallback = new VoiceoverStateCallback6(this);
    public final ResultCallback4 profileCallback = new OnboardingFlowCallback2(this);
    public final ResultCallback4 animationCallback = voiceSearchStateCallback;
    public final AccountSessionListener eventListener = new SearchQueryCallback(this);

    /** 1 none, 2 text search, 3 voice search; 0 only before onCreateView sets it. */
    public int searchInterface;
    /** 1 zero query, 2 search results. */
    public int searchPane;
    public String currentQuery = "";
    public boolean isLoadingNewSearch;
    public boolean searchInputHasFocus = true;
    public boolean searchHasFocus;
    public boolean preloaded;
    public boolean searchStarted;
    public boolean showingResults;
    public boolean voiceSearchActive;
    public int errorCount;
    public String pendingQuery;
    public Instant lastQueryTime;
    public ListenableFuture pendingSuggestions;
    public Set onboardingShown;
    public ActivityResultLauncher activityResultLauncher;
    public TextView statusView;
    public android.support.v7.widget.SearchView searchInput;
    private SpeechRecognizer recognizer;
    private VoiceSearchAnimator voiceSearchAnimator;

    public SearchFragmentPeer(SearchFragment fragment, AccountId accountId, AudioSettingsRepositoryImpl audioSettings,
            AudioHandlerMixinImpl audioHandler, UsageLogger interactionLogger, UsageLogger homeMetrics,
            ConnectivityState connectivityMonitor, ViewBinder viewBinder, OverlayHelper overlayHelper,
            DeviceStateService deviceService, ErrorNotificationHandler errorHandler,
            LauncherComponentManager launcherComponentManager, SuspendedAppDialogPeer suspendedAppDialogPeer,
            HomeController homeController, DataServiceNames interestsDataService,
            LoadingLatencyRecorderMixin latencyRecorder, OnboardingFlowStore onboardingFlowStore,
            OnboardingFlowControl onboardingFlowControl, Scheduler scheduler,
            SearchDataServiceImpl searchDataService, ButtonPresenter subscriptionMixin,
            SystemUiMixin systemUi, TtsPreferences ttsPreferences, TextToSpeechHandler textToSpeech,
            Tracer tracer, TraceWrapper traceWrapper, VisualElementBinder visualElements,
            ContextHelper visualElementFactory, imd supportedLanguages, boolean speakTextEnabled,
            long suggestionDebounceMillis) {
        this.fragment = fragment;
        this.accountId = accountId;
        this.account = ComponentManager.getAccount(fragment);
        this.audioSettings = audioSettings;
        this.soundPlayer = audioHandler;
        this.audioHandler = audioHandler;
        this.host = fragment;
        this.resourceProvider = fragment;
        this.interactionLogger = interactionLogger;
        this.searchEventLogger = homeMetrics;
        this.headerController = overlayHelper;
        // The app's animation service, bound to this screen's search data for its voice search state.
        this.animationService = homeController.forSearch(searchDataService);
        this.rootViewTracker = viewBinder;
        this.eventBus = launcherComponentManager;
        this.parentSettingsService = onboardingFlowControl;
        this.profileService = onboardingFlowStore;
        this.speechSettingsService = ttsPreferences;
        this.voiceoverController = textToSpeech;
        this.visualElementLogger = visualElements;
        this.clickRecorder = visualElements;
        this.connectivityMonitor = connectivityMonitor;
        this.deviceService = deviceService;
        this.errorHandler = errorHandler;
        this.interestsDataService = interestsDataService;
        this.latencyRecorder = latencyRecorder;
        this.latencyMixin = latencyRecorder;
        this.cujLogger = latencyRecorder;
        this.cujTracker = latencyRecorder;
        this.onboardingFlowLogger = onboardingFlowStore;
        this.stepTracker = suspendedAppDialogPeer;
        // The app's scheduler; a suggestions request that SuggestionListener holds back for a delay
        // is sent once the delay has passed, for the query typed by then, and the stored suggestions
        // are read after it.
        this.scheduler = new Scheduler(DirectExecutor.INSTANCE) {
            @Override
            public ListenableFuture listen(ListenableFuture write, Object key) {
                return scheduler.listen(write, key);
            }

            @Override
            public ListenableFuture schedule(Duration delay) {
                return FutureUtil.transformAsync(super.schedule(delay), elapsed -> {
                    AvatarRoomFutureSupplier suggestions = new AvatarRoomFutureSupplier(searchDataService, currentQuery, 7);
                    return FutureUtil.transformAsync(suggestions.getValue(), sent -> suggestions.getFuture(), DirectExecutor.INSTANCE);
                }, DirectExecutor.INSTANCE);
            }
        };
        this.searchDataService = searchDataService;
        this.subscriptionMixin = subscriptionMixin;
        this.systemUi = systemUi;
        this.ttsPreferences = ttsPreferences;
        this.textToSpeech = textToSpeech;
        this.announcer = textToSpeech;
        this.tracer = tracer;
        this.eventTracer = tracer;
        this.traceWrapper = traceWrapper;
        this.visualElements = visualElements;
        this.visualElementFactory = visualElementFactory;
        this.animationController = visualElementFactory;
        this.supportedLanguages = supportedLanguages;
        this.speakTextEnabled = speakTextEnabled;
        // The debounce is the span from the epoch to the given number of milliseconds.
        this.suggestionDebounce = new Duration(Instant.ofEpochMilli(0L), Instant.ofEpochMilli(suggestionDebounceMillis));
    }

    /** Whether the launching intent carries a query from a home search card. */
    public static boolean hasSearchCardQuery(Intent intent) {
        return intent != null && intent.getStringExtra("search-query") != null
                && !intent.getStringExtra("search-query").isEmpty();
    }

    /** Starts with the search view unfocused; onCreateView focuses it only for text search. */
    public static void initSearchView(View view) {
        view.findViewById(R.id.search_search_view).clearFocus();
    }

    /** Gives the view with the id, when present, a square size. */
    public static void setIconSize(View root, int id, int size) {
        View icon = root.findViewById(id);
        if (icon != null) {
            icon.getLayoutParams().width = size;
            icon.getLayoutParams().height = size;
            icon.requestLayout();
        }
    }

    /** Shows the zero query content in place of the suggestion feedback and the results. */
    public static void showIdleContent(View root) {
        root.findViewById(R.id.suggestion_feedback_container).setVisibility(View.GONE);
        root.findViewById(R.id.full_search_view_container).setVisibility(View.GONE);
        root.findViewById(R.id.zero_query_container).setVisibility(View.VISIBLE);
    }

    private static Intent recognizerIntent() {
        return new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
    }

    /** The view under the id in the fragment's view, or absent without a view or such a child. */
    public final Optional2 findView(int id) {
        View root = fragment.mView;
        return Optional2.fromNullable(root == null ? null : root.findViewById(id));
    }

    public final Optional2 findOptionalView(int id) {
        return findView(id);
    }

    /** The shimmer over the search results, which the animation service replays. */
    public final ShimmerController animationController() {
        return ShimmerController.find(fragment.mView, R.id.event_dispatcher_shimmer_controller, R.id.event_dispatcher_shimmer_controller_2);
    }

    /** The search data is preloaded once per peer. */
    public final boolean shouldPreload() {
        return !preloaded;
    }

    public final void setTextSearchQuery(String query) {
        Optional2 searchView = findView(R.id.search_search_view);
        if (searchView.isPresent()) {
            ((android.support.v7.widget.SearchView) searchView.get()).a.setText(query);
        }
    }

    /** The results are shown for a query and hidden for an empty one. */
    public final void setSearchResultsQuery(String query) {
        showingResults = !query.isEmpty();
    }

    /** Switches the input interface and shows it; text search leaves an earlier query's results for the zero query pane, whose topics load again. */
    public final void setSearchMode(int searchInterface) {
        this.searchInterface = searchInterface;
        if (searchInterface == 2 && searchPane != 1) {
            searchPane = 1;
            subscriptionMixin.subscribe(new TransformedDataSource(new KindedDataSource(interestsDataService, 7), new StableIdMapper(10), ((InterestsDataServiceImpl) interestsDataService).uiExecutor), interestsCallback);
        }
        refreshUi();
    }

    /** Shows the voice search views for voice search (3) and the text search bar otherwise. */
    public final void showSearchInterface(int searchInterface) {
        View root = fragment.mView;
        if (root == null) {
            return;
        }
        boolean voice = searchInterface == 3;
        statusView = (TextView) root.findViewById(R.id.voice_search_status_text);
        searchInput = (android.support.v7.widget.SearchView) root.findViewById(R.id.search_search_view);
        root.findViewById(R.id.voiceover_container).setVisibility(voice ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.search_final_container).setVisibility(voice ? View.GONE : View.VISIBLE);
        if (!voice) {
            stopVoiceSearch();
        }
    }

    public final void showSearchUi() {
        showSearchInterface(searchInterface);
        if (searchPane == 1) {
            showIdleContent(fragment.mView);
        }
    }

    /** Subscribes to the data that only the shown search screen needs. */
    public final void startSubscriptions() {
        subscriptionMixin.subscribe(connectivityMonitor.getConnectivityState(), connectivityCallback);
    }

    /** Shows the voice button; a tap on it opens voice search (ViewClickDispatcher 10), as the back and keyboard buttons are bound. */
    public final void showVoiceSearchButton(View view) {
        View voiceButton = view.findViewById(R.id.search_voice_button);
        voiceButton.setVisibility(View.VISIBLE);
        voiceButton.setOnClickListener(new DispatchingClickListener(eventTracer, "Clicked voice button in search activity", new ViewClickDispatcher(this, voiceButton, 10), 5));
    }

    public final boolean hasAudioPermission() {
        return fragment.requireContext().checkSelfPermission("android.permission.RECORD_AUDIO")
                == PackageManager.PERMISSION_GRANTED;
    }

    /** The voice button works only online and with the microphone permission. */
    public final void updateVoiceButton(boolean connected, boolean permitted) {
        Optional2 button = findView(R.id.search_voice_button);
        if (button.isPresent()) {
            ((View) button.get()).setEnabled(connected && permitted);
        }
    }

    public final VoiceSearchViewPeer voiceSearchViewPeer() {
        return ((VoiceSearchView) findView(R.id.voiceover_container).get()).getPeer();
    }

    public final VoiceSearchViews voiceSearchViews() {
        VoiceSearchViewPeer viewPeer = voiceSearchViewPeer();
        return new VoiceSearchViews(viewPeer.searchView, viewPeer.micButton);
    }

    /** The animator of the voice search view, made on first use and kept with its state. */
    public final VoiceSearchAnimator getVoiceSearchAnimator() {
        if (voiceSearchAnimator == null) {
            voiceSearchAnimator = new VoiceSearchAnimator(subscriptionMixin, new VisualElementLogger(),
                    visualElementFactory, voiceSearchViewPeer().searchView);
        }
        return voiceSearchAnimator;
    }

    /** Stops listening and clears the transcript before a new attempt. */
    public final void resetState() {
        listeningState.set(false);
        stopRecognizer();
        showPartialResult("", false);
    }

    public final void showPartialResult(String transcript, boolean isFinal) {
        showTranscript(transcript, isFinal);
    }

    /** Logs the tap; starts voice search with the permission, asks for it otherwise. */
    public final void handleVoiceButtonClick(View view) {
        visualElementLogger.logInteraction(ActionSource.tap(), view);
        soundPlayer.play(AudioType.TAP_RAW);
        cancelPendingSearch();
        if (!hasAudioPermission()) {
            pendingPermissionRequest.pending = true;
            activityResultLauncher.b("android.permission.RECORD_AUDIO");
            return;
        }
        prepareVoiceInput();
        hideKeyboard();
        setSearchMode(3);
        startVoiceSearch(connectivityMonitor.isConnected());
    }

    public final boolean isVoiceSearchActive() {
        return voiceSearchActive;
    }

    public final boolean isVoiceSearchShowing() {
        return searchInterface == 3 && findView(R.id.voiceover_container).isPresent();
    }

    public final boolean isVoiceSearchVisible() {
        return isVoiceSearchShowing();
    }

    public final void prepareVoiceInput() {
        errorCount = 0;
        stopSpeech();
    }

    /** Starts listening when online; offline, the voice search view stays without a recognizer. */
    public final void startVoiceSearch(boolean connected) {
        if (!connected) {
            return;
        }
        startVoiceRecognition(recognizerIntentSupplier.get());
    }

    public final void startVoiceRecognition(Intent intent) {
        stopRecognizer();
        recognizer = SpeechRecognizer.createSpeechRecognizer(fragment.requireContext());
        recognizer.setRecognitionListener(new VoiceSearchRecognitionListener(this, latencyRecorder));
        listeningState.set(true);
        voiceSearchActive = true;
        recognizer.startListening(intent);
    }

    public final void stopRecognizer() {
        if (recognizer != null) {
            recognizer.destroy();
            recognizer = null;
        }
    }

    public final void stopVoiceSearch() {
        listeningState.set(false);
        voiceSearchActive = false;
        stopRecognizer();
    }

    public final void onSpeechRecognized() {
        stopPendingSearch();
    }

    /** Shows a transcript; a final one is searched once its animation ends. */
    public final void showTranscript(String transcript, boolean isFinal) {
        Optional2 status = findView(R.id.voice_search_status_text);
        if (!status.isPresent()) {
            if (isFinal) {
                search(transcript, SearchMethod.VOICE_SEARCH);
            }
            return;
        }
        TextView statusText = (TextView) status.get();
        statusText.setText(transcript);
        if (isFinal) {
            statusText.animate().alpha(1f).setListener(new VoiceSearchAnimatorListener(this, transcript)).start();
        }
    }

    public final void stopPendingSearch() {
        pendingQuery = null;
    }

    public final void cancelPendingSearch() {
        if (pendingSuggestions != null) {
            pendingSuggestions.cancel(true);
            pendingSuggestions = null;
        }
    }

    public final void cancelPending() {
        cancelPendingSearch();
        stopPendingSearch();
    }

    public final void hideKeyboard() {
        View root = fragment.mView;
        if (root != null) {
            ((InputMethodManager) fragment.requireContext().getSystemService(InputMethodManager.class))
                    .hideSoftInputFromWindow(root.getWindowToken(), 0);
        }
    }

    /** Runs a search for the query: the results pane is shown and the results are loaded. */
    public final void search(String query, SearchMethod method) {
        // A spoken query's results show with no input open, as a search card's do.
        if (searchInterface == 3) {
            setSearchMode(1);
        }
        stopVoiceSearch();
        // Suggestions still pending for the typed text would cover this search's page.
        cancelPendingSearch();
        currentQuery = query;
        searchPane = 2;
        // The zero query pane's topics give way to the results pane; showIdleContent shows them again.
        setHidden(R.id.zero_query_container);
        isLoadingNewSearch = true;
        setSearchResultsQuery(query);
        // The query's full results: the stored ones, else those the search request stores.
        subscriptionMixin.subscribe(new AvatarRoomFutureSupplier(searchDataService, query, 8), searchResultsCallback);
    }

    public final void performSearch(String query, SearchMethod method) {
        search(query, method);
    }

    public final void performSearch(String query) {
        search(query, SearchMethod.TEXT_SEARCH);
    }

    public final void runSearch(String query) {
        performSearch(query);
    }

    public final void submitVoiceResult(String query, SearchMethod method) {
        search(query, method);
    }

    /** Repeats the current search; the action is handled only when there is a query. */
    public final EventResult onSearchAction() {
        if (currentQuery.isEmpty()) {
            return EventResult.IGNORED;
        }
        search(currentQuery, SearchMethod.TEXT_SEARCH);
        return EventResult.HANDLED;
    }

    public final void submit() {
        search(currentQuery, SearchMethod.TEXT_SEARCH);
    }

    /**
     * Fetches suggestions for the query at once and remembers when: the stored ones show, and the
     * suggestions request is sent when they are stale. Like a held-back request, the load stays
     * pending (cancelPendingSearch) until it has answered.
     */
    public final void fetchSuggestions(String query) {
        lastQueryTime = Instant.ofEpochMilli(System.currentTimeMillis());
        // Suggestions stored longer than the search data's own time to live are stale.
        pendingSuggestions = subscriptionMixin.subscribe(new AvatarRoomFutureSupplier(searchDataService, query, 7), searchDataService.timestamp, suggestionsCallback);
    }

    public final void refreshSuggestions(boolean signedIn, boolean voiceSearchActive) {
        if (signedIn && !voiceSearchActive) {
            fetchSuggestions(currentQuery);
        }
    }

    /** Back to an empty query on the zero query pane. */
    public final void resetSearch() {
        cancelPending();
        currentQuery = "";
        searchPane = 1;
        showingResults = false;
        clearResults();
        hideSuggestions();
        setTextSearchQuery("");
    }

    public final void refreshUi() {
        showSearchInterface(searchInterface);
        if (searchPane == 1 && fragment.mView != null) {
            showIdleContent(fragment.mView);
        }
    }

    public final void updateSearchState() {
        setTextSearchQuery(searchInterface == 2 ? currentQuery : "");
        // A recreated page's results, shown before, are not drawn yet (showingResults): they load again.
        if ((isLoadingNewSearch || showingResults) && searchPane == 2 && !currentQuery.isEmpty()) {
            search(currentQuery, SearchMethod.TEXT_SEARCH);
        }
    }

    public final void stopSpeech() {
        textToSpeech.stop2();
    }

    public final void setLoading(boolean loading) {
        isLoadingNewSearch = loading;
    }

    public final void clearResults() {
        setHidden(R.id.search_error_screen);
    }

    /** Hides the suggestions, with the overlay that holds the suggestion list. */
    public final void hideSuggestions() {
        setHidden(R.id.voice_search_suggestion_list);
        setHidden(R.id.suggested_searches_header);
        hideSearchOverlay();
    }

    public final void hideSearchOverlay() {
        setHidden(R.id.search_overlay);
        Optional2 content = findView(R.id.search_page_content);
        if (content.isPresent()) {
            ((View) content.get()).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        }
    }

    public final void hideZeroQuery() {
        setHidden(R.id.zero_query_section_container);
    }

    public final void showEmptyState() {
        showMessage(R.drawable.art_error_page, R.string.oops_general_error, 0);
        setHidden(R.id.retry_button);
    }

    public final void hideEmptyState() {
        setHidden(R.id.search_error_screen);
    }

    /** Shows the error screen, whose layout holds the error image, message and retry button. */
    public final void showMessage(int imageId, int messageId, int buttonLabelId) {
        Optional2 screen = findView(R.id.search_error_screen);
        if (screen.isPresent()) {
            ((View) screen.get()).setVisibility(View.VISIBLE);
            ((View) screen.get()).findViewById(R.id.retry_button).setVisibility(View.VISIBLE);
        }
    }

    public final RequestHandle getRequestHandle() {
        return new RequestHandle(this);
    }

    /** A permission request that is pending until complete() is called with its result. */
    public static final class PermissionRequest {
        public boolean pending;

        public void complete() {
            pending = false;
        }
    }

    /** Cancels the search work that is still pending. */
    public static final class RequestHandle {
        private final SearchFragmentPeer peer;

        RequestHandle(SearchFragmentPeer peer) {
            this.peer = peer;
        }

        public void cancel() {
            peer.cancelPending();
        }
    }

    private void setHidden(int id) {
        Optional2 view = findView(id);
        if (view.isPresent()) {
            ((View) view.get()).setVisibility(View.GONE);
        }
    }
}
