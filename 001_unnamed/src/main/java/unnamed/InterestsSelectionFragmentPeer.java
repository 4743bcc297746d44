/*
 * Holds the state and collaborators behind the interest selection screen. The constructor stores
 * the injected services and picks a variant from the proto flags. The callback objects created
 * here all hold a reference to this peer. The methods toggle between the empty and content
 * layouts, decide whether the intro prompt may start, and start the soundscape only after both of
 * its flags are set.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.ArraySet;
import android.view.View;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import com.google.android.apps.kids.home.notification.ErrorNotificationHandlerMixin;
import com.google.android.material.button.MaterialButton;

import java.util.Set;

public final class InterestsSelectionFragmentPeer {
    public static final Logger2 LOG = Logger2.of("com/google/android/apps/kids/home/interests/selection/InterestsSelectionFragmentPeer");
    public final AudioSettingsStore audioSettings;
    public final AudioHandlerMixinImpl audioHandler;
    public final Connectivity connectivity;
    public final ViewCallback viewCallback;
    public final DeviceStateSource deviceStateSource;
    public final MultiHolder holder;
    public final ErrorNotificationHandlerMixin errorHandler;
    public final InterestsSelectionFragment fragment;
    public final FirstDrawScheduler firstDrawScheduler;
    public final LauncherComponentManager dispatcher;
    public final AvatarPresenter clickHandler;
    public final InterestDataSource interestDataSource;
    public final LoadingLatencyRecorderMixin latencyRecorder;
    public final OnboardingFlowStore promptStateStore;
    public final HandoffController handoffController;
    public final TraceHolder traceHolder;
    public final VoiceoverPlayer voiceoverPlayer;
    public final TextToSpeechHandler ttsHandler;
    public final Logger logger;
    /**
     * 3 when the proto flags are 1, 2 when they are 0, and 1 otherwise. InterestButtonBinder
     * highlights buttons only for 3.
     */
    public final int variant;
    /**
     * shouldShowPrompt checks prompt steps for membership in this set. A step in the set is
     * treated as already handled.
     */
    public final Set selectedInterests = new ArraySet();
    /**
     * startSoundscape plays only when both this flag and soundscapeStarted are true. The two are
     * set independently, and either order works as long as startSoundscape is called after the
     * second is set.
     */
    public boolean soundscapeReady = false;
    private boolean soundscapeStarted = false;
    SelectionState selectionHandle;
    /** The snackbar currently shown, so that the next message can dismiss it first. */
    public MessageBar snackbar;
    public final ResultCallback4 interestsCallback = new InterestsSelectionCallback(this);
    public final ActionCallback replaceCallback = new ReplaceInterestsCallback(this);
    public final ResultCallback4 deviceStateCallback = new DeviceStateCallback5(this);
    public final ResultCallback4 connectionStateCallback = new ConnectionStateCallback2(this);
    public final ResultCallback4 audioSettingsCallback = new AudioSettingsCallback3(this);
    public final ResultCallback4 onboardingCallback = new OnboardingFlowStateCallback3(this);
    public final ResultCallback4 voiceoverCallback = new VoiceoverStateCallback4(this);
    public boolean emptyStateShown = false;

    public InterestsSelectionFragmentPeer(AudioSettingsStore audioSettingsStore, AudioHandlerMixinImpl audioHandlerMixin, Connectivity connectivity, ViewCallback viewCallback, DeviceStateSource deviceStateSource, MultiHolder holder, ErrorNotificationHandlerMixin errorNotificationHandlerMixin, FirstDrawScheduler firstDrawScheduler, LauncherComponentManager actionDispatcher, InterestDataSource interestDataSource, InterestSelectionProto protoMessage, AvatarPresenter clickHandler, InterestsSelectionFragment fragment, LoadingLatencyRecorderMixin latencyRecorder, OnboardingFlowStore promptStateStore, HandoffController handoffController, TraceHolder traceHolder, VoiceoverPlayer voiceoverPlayer, TextToSpeechHandler textToSpeechHandler, Logger logger) {
        this.audioSettings = audioSettingsStore;
        this.audioHandler = audioHandlerMixin;
        this.connectivity = connectivity;
        this.viewCallback = viewCallback;
        this.deviceStateSource = deviceStateSource;
        this.holder = holder;
        this.errorHandler = errorNotificationHandlerMixin;
        this.fragment = fragment;
        this.firstDrawScheduler = firstDrawScheduler;
        this.dispatcher = actionDispatcher;
        this.clickHandler = clickHandler;
        this.interestDataSource = interestDataSource;
        this.latencyRecorder = latencyRecorder;
        this.promptStateStore = promptStateStore;
        this.handoffController = handoffController;
        this.traceHolder = traceHolder;
        this.voiceoverPlayer = voiceoverPlayer;
        this.ttsHandler = textToSpeechHandler;
        this.logger = logger;

        // For example, flags 1 gives variant 3, flags 0 gives variant 2, and flags 7 falls through
        // to 1.
        int type = protoMessage.flags;
        int variant = 0;
        switch(type) {
            case 1:
                variant = 3;
                break;
            case 0:
                variant = 2;
                break;
        }

        // Unrecognized types fall back to variant 1.
        if (variant == 0) {
            variant = 1;
        }
        this.variant = variant;
    }

    /**
     * Reads the adapter field of the recycler view directly. The result is null while no adapter
     * is set, which is why maybeShowIntro checks for null.
     */
    public final CardContentAdapter getInterestsAdapter() {
        View rootView = fragment.rootView;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.interests_recycler_view);
        return (CardContentAdapter) recyclerView.mAdapter;
    }

    public final void startSoundscape() {
        if (soundscapeStarted && soundscapeReady) {
            audioHandler.play(AudioType.INTEREST_SOUNDSCAPE);
        }
    }

    /**
     * Starts the intro step only when it is not already in selectedInterests, the list is
     * non-empty, and the handoff controller has no current state. This keeps a running flow from
     * being replaced.
     */
    public final void maybeShowIntro() {
        if (shouldShowPrompt(OnboardingFlowStep.INTEREST_SELECTION_INTRO)) {
            CardContentAdapter adapter = getInterestsAdapter();
            if (adapter != null) {
                int count = adapter.getItemCount();
                if (count > 0 && handoffController.getCurrentState() == null) {
                    handoffController.setState(OnboardingFlowStep.INTEREST_SELECTION_INTRO);
                }
            }
        }
    }

    public final void setEmptyStateVisible(boolean visible) {
        View rootView = fragment.rootView;
        updateEmptyState(rootView, visible);
    }

    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE. Exactly one of the empty view and the
     * content view is shown, and emptyStateShown records which one.
     */
    public final void updateEmptyState(View view, boolean visible) {
        emptyStateShown = visible;
        if (visible) {
            View emptyView = view.findViewById(R.id.interests_empty_view);
            emptyView.setVisibility(0);

            View contentView = view.findViewById(R.id.content_view);
            contentView.setVisibility(8);
            return;
        }

        View emptyView = view.findViewById(R.id.interests_empty_view);
        emptyView.setVisibility(8);

        View contentView = view.findViewById(R.id.content_view);
        contentView.setVisibility(0);
    }

    public final boolean shouldShowPrompt(OnboardingFlowStep promptType) {
        return !selectedInterests.contains(promptType);
    }

    public static MaterialButton findContinueButton(View view) {
        return (MaterialButton) view.findViewById(R.id.interests_continue_button);
    }

    /**
     * The only place the private soundscapeStarted flag is set.
     */
    static void markSoundscapeStarted(InterestsSelectionFragmentPeer peer) {
        peer.soundscapeStarted = true;
    }
}
