/*
 * Holds the state and collaborators of the interest selection screen for one fragment. The
 * constructor stores the injected services and turns the flags of the argument proto into
 * selectionMode, which the list binders read. Two flags gate the soundscape: it plays only after
 * markIntroShown has run and isVisible is true. Methods that look up views go through the
 * fragment's view, so that view must exist. updateLoadingState can take a root view directly and
 * switches between the progress view and the content view.
 */
package unnamed;

import android.util.ArraySet;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.Set;

public final class InterestsSelectionPeer {
    /**
     * An ArraySet, which is compact for small sets; shouldShowHint tests onboarding steps against
     * it.
     */
    public final Set selectedInterests = new ArraySet();
    public final InterestsSelectionFragment fragment;
    SelectionState selectionState;
    public final boolean isTablet;
    public final int selectionMode;
    private boolean introShown = false;
    public boolean isVisible = false;
    public boolean showingProgress = false;
    public int selectionCount = 0;
    public final ContextHelper messageFormatter;
    public final AvatarPresenter visualElementLogger;
    public final AnimationController accessibilityHelper;
    public final FirstDrawRunner metricsLogger;
    public static final Logger LOGGER = Logger.forName(
            "com/google/android/apps/kids/home/interests/selection/InterestsSelectionFragmentPeer");
    public final LauncherComponentManager imageLoader;
    /**
     * These callbacks receive this peer during field initialization, before the constructor body
     * assigns the final fields, so they must not run until construction finishes.
     */
    public final ResultCallback4 clickCallback = new DeviceStateCallback4(this);
    public final ResultCallback4 scrollCallback = new ConnectionStateCallback2(this);
    public final ResultCallback4 dataCallback = new AudioSettingsCallback3(this);
    public final ResultCallback4 errorCallback = new OnboardingStateCallback2(this);
    public final ResultCallback4 refreshCallback = new VoiceoverStateCallback3(this);
    public final ResultCallback4 loadingCallback = new InterestsLoadCallback(this);
    public final AccountSessionListener selectionCallback = new InterestsReplaceCallback(this);
    /** The snackbar currently shown, so that the next message can dismiss it first. */
    public MessageBar selectionCallbacks;
    public final ConnectivityState settingsStore;
    public final ButtonPresenter screenTracker;
    public final TextToSpeechHandler intentLauncher;
    public final DataServiceNames interestsProvider;
    public final OnboardingFlowStore lifecycleNotifier;
    public final AudioHandlerMixinImpl soundscapeController;
    public final AudioSettingsRepository sceneController;
    public final OnboardingFlowControl tooltipManager;
    public final ViewBinder accountStore;
    public final TtsPreferences traceLogger;
    public final DeviceStateService dataProvider;
    public final ErrorNotificationHandler resourceProvider;
    public final LoadingLatencyRecorderMixin networkMonitor;

    /**
     * Stores each argument as it is, except fragmentArguments, which is read once for the
     * selection mode and not kept.
     */
    public InterestsSelectionPeer(
            AudioSettingsRepository soundSceneController,
            AudioHandlerMixinImpl soundscapeController,
            ConnectivityState settingsStore,
            ViewBinder accountStore,
            DeviceStateService dataProvider,
            ContextHelper messageFormatter,
            ErrorNotificationHandler resourceProvider,
            FirstDrawRunner metricsLogger,
            LauncherComponentManager imageLoader,
            DataServiceNames interestsProvider,
            InterestSelectionProto fragmentArguments,
            AvatarPresenter visualElementLogger,
            InterestsSelectionFragment fragment,
            LoadingLatencyRecorderMixin networkMonitor,
            OnboardingFlowStore lifecycleNotifier,
            OnboardingFlowControl tooltipManager,
            ButtonPresenter screenTracker,
            TtsPreferences traceLogger,
            TextToSpeechHandler intentLauncher,
            AnimationController accessibilityHelper,
            boolean isTablet) {
        this.sceneController = soundSceneController;
        this.soundscapeController = soundscapeController;
        this.settingsStore = settingsStore;
        this.accountStore = accountStore;
        this.dataProvider = dataProvider;
        this.messageFormatter = messageFormatter;
        this.resourceProvider = resourceProvider;
        this.metricsLogger = metricsLogger;
        this.imageLoader = imageLoader;
        this.interestsProvider = interestsProvider;
        this.lifecycleNotifier = lifecycleNotifier;
        this.visualElementLogger = visualElementLogger;
        this.fragment = fragment;
        this.networkMonitor = networkMonitor;
        this.tooltipManager = tooltipManager;
        this.screenTracker = screenTracker;
        this.traceLogger = traceLogger;
        this.intentLauncher = intentLauncher;
        this.accessibilityHelper = accessibilityHelper;
        // Maps the proto value to a selection mode; 0 means unset and falls back to 1.
        int selType;
        // Worked cases: flags 1 gives 3, flags 0 gives 2, and flags 5 gives 0, which the
        // assignment below turns into 1.
        switch (fragmentArguments.flags) {
            default: {
                selType = 0;
                break;
            }
            case 1: {
                selType = 3;
                break;
            }
            case 0: {
                selType = 2;
                break;
            }
        }
        this.selectionMode = selType != 0 ? selType : 1;
        this.isTablet = isTablet;
    }

    public final CardContentAdapter getInterestsAdapter() {
        // Throws NullPointerException if the fragment's view is not created yet. It returns
        // whatever adapter the list holds, which may be null.
        RecyclerView interestsView = (RecyclerView) this.fragment.mView.findViewById(R.id.interests_selection_list);
        return (CardContentAdapter) interestsView.mAdapter;
    }

    public final void playSoundscape() {
        // Calling this before both flags are set does nothing, so it has to be called again once
        // the second flag is set.
        if (this.introShown && this.isVisible) {
            this.soundscapeController.play(AudioType.INTEREST_SOUNDSCAPE);
        }
    }

    public final void maybeShowIntroTooltip() {
        if (this.shouldShowHint(OnboardingFlowStep.INTEREST_SELECTION_INTRO)) {
            CardContentAdapter adapter = this.getInterestsAdapter();
            // Requires a non-empty adapter and no tooltip step already in progress, so this never
            // shows the intro over another tooltip.
            if (adapter != null && adapter.getItemCount() > 0 && this.tooltipManager.getCurrentStep() == null) {
                this.tooltipManager.showStep(OnboardingFlowStep.INTEREST_SELECTION_INTRO);
            }
        }
    }

    public final void setLoadingState(boolean shouldShow) {
        this.updateLoadingState(this.fragment.mView, shouldShow);
    }

    public final void updateLoadingState(View root, boolean shouldShow) {
        this.showingProgress = shouldShow;
        if (shouldShow) {
            // Visibility 0 is VISIBLE and 8 is GONE: the progress view appears and the selection
            // content leaves the layout. The else branch does the reverse.
            root.findViewById(R.id.interests_selection_3).setVisibility(0);
            root.findViewById(R.id.interests_selection).setVisibility(8);
        } else {
            root.findViewById(R.id.interests_selection_3).setVisibility(8);
            root.findViewById(R.id.interests_selection).setVisibility(0);
        }
    }

    public final boolean shouldShowHint(OnboardingFlowStep step) {
        // True unless the step is in selectedInterests, so an empty set shows every hint.
        return !this.selectedInterests.contains(step);
    }

    /**
     * Static, so it works on any root view, including one not yet set as the fragment's view.
     */
    public static MaterialButton findNextButton(View root) {
        return (MaterialButton) root.findViewById(R.id.interests_done_button);
    }

    /**
     * Only sets the flag; playSoundscape must be called afterwards for the sound to start.
     */
    static void markIntroShown(InterestsSelectionPeer instance) {
        instance.introShown = true;
    }
}
