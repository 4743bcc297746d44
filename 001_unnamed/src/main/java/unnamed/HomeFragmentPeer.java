package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import java.util.List;

/**
 * The home screen's behaviour behind HomeFragment: built once on the fragment's first attach, it
 * holds the services the screen subscribes to and the state of its views.
 */
public final class HomeFragmentPeer {
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/kids/home/home/HomeFragmentPeer");
    /** How long the suspended overlay takes to fade in. */
    public static final Duration2 TRANSITION_DURATION = Duration2.ofMillis(500L);

    public final HomeFragment fragment;
    /** The fragment's context, for the views and layout managers the peer creates. */
    public final Context layoutContext;
    public final Account2 account;
    public final Clock clock;
    /** Logs the switches from the home tab to another screen (the search tab). */
    public final ClearcutLogger navigationLogger;
    /** Makes the intents that open the search screen; set by the fragment once the peer is built. */
    public VoiceoverIconBinding searchIntentProvider;
    public final AudioSettingsRepositoryImpl audioSettingsSource;
    public final AudioHandlerMixinImpl audioHandler;
    public final KidsHomeStreamz streamz;
    public final DeviceStateService homeStateSource;
    public final ErrorNotificationHandler errorHandler;
    /** Turns a failure into the message shown for it (offline or generic). */
    public final ContextHelper errorMapper;
    public final FirstDrawRunner firstDrawRunner;
    public final HomeDataServiceImpl homeDataKey;
    public final HomeEventHandlerMixin eventHandler;
    public final AvatarPresenter avatarPresenter;
    public final AppConfigDataService appConfigService;
    public final OnAppInteractiveLogger interactiveLogger;
    public final OnboardingFlowControl onboardingFlowControl;
    public final OnboardingFlowStore onboardingFlowStore;
    /** Follows the onboarding flow state once the view is set up. */
    public final HomeOnboardingFlowController flowController = new HomeOnboardingFlowController(this);
    /** The onboarding steps already shown; null until the flow state has been read. */
    public java.util.Set shownOnboardingSteps;
    public final ButtonPresenter buttonPresenter;
    public final TtsPreferences ttsPreferences;
    public final TextToSpeechHandler ttsHandler;
    public final Tracer tracer;
    public final UserInfoHolder userInfoHolder;
    public final AnimationController animationController;
    /** The app's package queries, for the assistant button. */
    public final PackageQuerier packageQuerier;
    public final boolean microphonePreviewEnabled;
    public final boolean voiceEnabled;
    public final boolean showAssistant;

    /** Device state: state 4 covers the screen with the suspended overlay. */
    public final ResultCallback4 stateCallback = new DeviceStateCallback3(this);
    /** The home cards. */
    public final ResultCallback4 dataCallback = new HomeCardsCallback(this);
    /** The audio settings: the audio chip and the tier of the screen's sounds. */
    public final ResultCallback4 audioSettingsCallback = new HomeAudioSettingsCallback(this);
    /** The child's info: the header greets the child by name. */
    public final ResultCallback4 userInfoCallback = new HomeUserInfoCallback(this);
    /** The app config: the update button while an update is required. */
    public final ResultCallback4 appConfigCallback = new HomeAppConfigCallback(this);
    /** The hand-off onboarding's done flag. */
    public final ResultCallback4 launcherStateCallback = new HomeLauncherStateCallback(this);
    /** The interest-selection onboarding's done flag. */
    public final ResultCallback4 interestsCallback = new HomeInterestsCallback(this);
    /** The hand-off onboarding store ("OnboardingHandoff"). */
    public final StorageWarningPeer launcherStateSource;
    /** The interest-selection onboarding store ("OnboardingInterests"); set by the fragment once the peer is built. */
    public StorageWarningPeer interestsSource;
    /** Whether the hand-off and the interest selection are done; the home intro follows both. */
    public boolean handoffDone;
    public boolean interestsChosen;

    /** When the home view was created; the first-cards latency is measured from it. */
    public Duration2 startTime;
    public boolean loggedFirstCards;
    /** Cards that came while the list was busy, shown at its next layout. */
    public Optional2 pendingCards = Optional2.absent();
    /** Set by the navigation fragment; runs on each cards result. */
    public Runnable avatarListener;
    public View.OnLayoutChangeListener avatarLayoutListener;
    public View.OnLayoutChangeListener cardsLayoutListener;
    /** Set by the navigation fragment; told when the home cards scroll. */
    public RecyclerView.OnScrollListener scrollListener;
    public boolean avatarFullyDisplayed = true;
    public boolean avatarHidden;
    public boolean isLargeScreen;
    public boolean resumed;
    /** Set once a search event has started the search screen; later search events are ignored until the home pauses. */
    public boolean searchStarted;
    /** What the screen last got a result for; null before the first. */
    public HomeState currentState;
    /** The state of the cards: 4 once loading them failed. */
    public int cardsState;

    public HomeFragmentPeer(HomeFragment fragment, Account2 account, Clock clock,
            AudioSettingsRepositoryImpl audioSettingsSource, AudioHandlerMixinImpl audioHandler,
            ClearcutLogger clearcutLogger, KidsHomeStreamz streamz, DeviceStateService homeStateSource,
            ContextHelper contextHelper, ErrorNotificationHandler errorHandler, FirstDrawRunner firstDrawRunner,
            HomeDataServiceImpl homeDataKey, HomeEventHandlerMixin eventHandler, AvatarPresenter avatarPresenter,
            AppConfigDataService appConfigService, LoadingLatencyRecorderMixin latencyRecorder,
            OnAppInteractiveLogger interactiveLogger, Object recorder, OnboardingFlowStore onboardingFlowStore,
            OnboardingFlowControl onboardingFlowControl, Object binderSet, ButtonPresenter buttonPresenter,
            TtsPreferences ttsPreferences, TextToSpeechHandler ttsHandler, Tracer tracer,
            UserInfoHolder userInfoHolder, AnimationController animationController,
            boolean microphonePreviewEnabled, boolean voiceEnabled, boolean showAssistant) {
        this.fragment = fragment;
        this.layoutContext = fragment.getContext();
        this.account = account;
        this.clock = clock;
        this.navigationLogger = clearcutLogger;
        this.audioSettingsSource = audioSettingsSource;
        this.audioHandler = audioHandler;
        this.streamz = streamz;
        this.homeStateSource = homeStateSource;
        this.errorHandler = errorHandler;
        this.errorMapper = contextHelper;
        this.firstDrawRunner = firstDrawRunner;
        this.homeDataKey = homeDataKey;
        this.eventHandler = eventHandler;
        this.avatarPresenter = avatarPresenter;
        this.appConfigService = appConfigService;
        this.interactiveLogger = interactiveLogger;
        this.onboardingFlowControl = onboardingFlowControl;
        this.onboardingFlowStore = onboardingFlowStore;
        this.launcherStateSource = (StorageWarningPeer) binderSet;
        this.buttonPresenter = buttonPresenter;
        this.ttsPreferences = ttsPreferences;
        this.ttsHandler = ttsHandler;
        this.tracer = tracer;
        this.userInfoHolder = userInfoHolder;
        this.animationController = animationController;
        this.packageQuerier = (PackageQuerier) recorder;
        this.microphonePreviewEnabled = microphonePreviewEnabled;
        this.voiceEnabled = voiceEnabled;
        this.showAssistant = showAssistant;
    }

    /** The view under this id in the fragment's view; absent before the view exists. */
    public final Optional2 findOptionalView(int id) {
        View root = fragment.mView;
        return root == null ? Optional2.absent() : Optional2.fromNullable(root.findViewById(id));
    }

    /** True while the list is laying out its children, when its items can't be replaced. */
    public static boolean isRecyclerAttached(RecyclerView recyclerView) {
        return recyclerView.isComputingLayout();
    }

    /** Shows the cards in the home list. */
    public final void renderCards(List cards) {
        pendingCards = Optional2.absent();
        Optional2 list = findOptionalView(R.id.home_cards);
        if (list.isPresent()) {
            ((CardContentAdapter) ((RecyclerView) list.get()).getAdapter()).setItems(cards);
        }
    }

    /** Shows or hides the avatar in the home view. */
    public static void setAvatarVisibility(View view, boolean visible) {
        view.findViewById(R.id.avatar).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public final void setCurrentState(HomeState state) {
        currentState = state;
    }

    public final void setCardsState(int state) {
        cardsState = state;
    }

    /** Shows the error message over the home screen. */
    public final void showError(String message) {
        Context context = fragment.getContext();
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The loading view, and the loading overlay a pending load shows, stay until the cards are
     * shown or loading them failed.
     */
    public final void refreshLoadingState() {
        Optional2 list = findOptionalView(R.id.home_cards);
        RecyclerView.Adapter adapter = list.isPresent() ? ((RecyclerView) list.get()).getAdapter() : null;
        boolean hasCards = pendingCards.isPresent() || (adapter != null && adapter.getItemCount() > 0);
        boolean done = hasCards || cardsState == 4;
        Optional2 overlay = findOptionalView(R.id.loading_overlay);
        if (done && overlay.isPresent()) {
            ((View) overlay.get()).setVisibility(View.GONE);
        }
        Optional2 loading = findOptionalView(R.id.loading_view);
        if (loading.isPresent()) {
            ((View) loading.get()).setVisibility(done ? View.GONE : View.VISIBLE);
        }
    }

    /** Lays the home view out again after a part of it changed its size or visibility. */
    public final void updateLayout() {
        View root = fragment.mView;
        if (root != null) {
            root.requestLayout();
        }
    }

    /** Shows the avatar over the home content again, unless it is hidden. */
    public final void refreshOverlay() {
        View root = fragment.mView;
        if (root != null) {
            setAvatarVisibility(root, !avatarHidden);
        }
    }

    /** Shows the avatar fully, or lets it peek out from under the cards. */
    public final void applyAvatarState(View view, boolean fullyDisplayed) {
        View avatar = view.findViewById(R.id.avatar);
        avatar.setTranslationY(fullyDisplayed ? 0f : avatar.getHeight() / 2f);
    }

    /** Records whether the avatar is fully displayed and shows it so. */
    public final void setAvatarFullyDisplayed(boolean fullyDisplayed) {
        avatarFullyDisplayed = fullyDisplayed;
        View root = fragment.mView;
        if (root != null) {
            applyAvatarState(root, fullyDisplayed);
        }
    }

    /** Whether the home screen is the active one. */
    public final void setActive(boolean active) {
        resumed = active;
    }

    /**
     * Whether an onboarding step may be shown: false until the flow state is read, for a step
     * already shown, and for the home intro until the hand-off and the interest selection are done.
     */
    public final boolean shouldShowOnboarding(OnboardingFlowStep step) {
        return shownOnboardingSteps != null && !shownOnboardingSteps.contains(step)
                && (step != OnboardingFlowStep.HOME_INTRO || (handoffDone && interestsChosen));
    }

    /** Starts the home intro when the screen is showing and the intro is due. */
    public final void startHomeIntroIfDue() {
        if (fragment.isResumed() && shouldShowOnboarding(OnboardingFlowStep.HOME_INTRO)) {
            onboardingFlowControl.registerFlow(OnboardingFlowStep.HOME_INTRO);
        }
    }

    /** A tap on one home item (ViewClickListener kind 7): the home fragment's listeners are told which. */
    public final void onItemClicked(HomeItem item) {
        Events.sendEvent(new ItemClickedEvent(item), fragment);
    }

    /** The avatar was clicked while this home was shown (EventDispatchHandler 11): it is shown again on return. */
    public final void setAvatarTransitionPending(boolean pending) {
        avatarHidden = !pending;
    }
}
