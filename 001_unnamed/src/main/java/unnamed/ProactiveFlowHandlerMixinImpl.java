/*
 * Runs one onboarding flow at a time as a list of ProactiveStep entries. Registering a flow picks
 * its steps, either the ones given or a built-in list chosen by the flow's ordinal, and showStep
 * then plays each step's speech and animation and starts a timer for steps with a delay. Waiting
 * steps hold stepIndex until onVoiceoverComplete or onTimerTick acts; other steps advance at once.
 * completeCurrentFlow persists the flow through OnboardingFlowStore and resets currentFlow, steps,
 * stepIndex and the pending timer together. The class also observes the fragment lifecycle to
 * register its listener and to stop or restore speech.
 */
package unnamed;

import android.content.res.Resources;

public final class ProactiveFlowHandlerMixinImpl implements HandoffController {
    private static final Logger LOGGER = Logger.forClassName("com/google/android/apps/kids/home/proactiveflow/impl/ProactiveFlowHandlerMixinImpl");
    /**
     * onTimerTick restarts an inactivity step's timer only once the time since stepStartTime is
     * longer than this; the unit is whatever Duration2.ofUnits uses.
     */
    private static final Duration2 FLOW_TIMEOUT = Duration2.ofUnits(2L);
    /**
     * Future of the running step timer, or null. cancelPendingTimer cancels it and nulls it.
     */
    public ListenableFuture pendingFuture;
    public OnboardingFlowStep currentFlow;
    /**
     * Set each time playStep starts a timer and never cleared, so after the first timer it is
     * non-null even across flows.
     */
    private Timestamp stepStartTime;
    /**
     * Whenever no flow is active, steps is empty and stepIndex is 0; completeCurrentFlow restores
     * both.
     */
    private HostSet steps;
    private int stepIndex;
    private final FragmentPeer speechProvider;
    private final Fragment fragment;
    private final LauncherComponentManager speechPlayer;
    private final OnboardingFlowStore flowStore;
    private final TextToSpeechHandler analytics;
    private final AccountSessionListener stepListener;

    public ProactiveFlowHandlerMixinImpl(FragmentPeer fragmentPeer, Fragment fragment, LauncherComponentManager launcherComponentManager, OnboardingFlowStore onboardingFlowStore, TextToSpeechHandler textToSpeechHandler) {
        steps = HostSet.of();
        stepIndex = 0;
        // One listener for the instance: onCreate registers it with speechPlayer, and every
        // playStep passes it to listen.
        this.stepListener = new OnboardingFlowCallback(this);
        this.speechProvider = fragmentPeer;
        this.fragment = fragment;
        this.speechPlayer = launcherComponentManager;
        this.flowStore = onboardingFlowStore;
        this.analytics = textToSpeechHandler;
        // Registering in the constructor is what makes the onCreate, onStart and onStop overrides
        // below run with the fragment.
        fragment.getLifecycle().addObserver(this);
    }

    /**
     * An index past the end completes the flow, so advancing from the last step ends it. Speech
     * first stops anything playing, then speaks with the step's voiceover id. A nonzero animation
     * id goes to the fragment as an event, and a delay starts a timer. Example, ordinal 6: step 0
     * speaks and waits; a matching voiceover calls advanceStep, step 1 sends animation 4 and does
     * not wait, so showStep(2) is at or past size 2 and the flow completes.
     */
    private final void showStep(int i) {
        if (hasActiveSteps()) {
            HostSet hostSet = this.steps;
            if (i >= hostSet.size()) {
                completeCurrentFlow();
                return;
            }
            this.stepIndex = i;
            ProactiveStep proactiveStep = (ProactiveStep) hostSet.get(i);
            String str = proactiveStep.textToSpeak;
            if (str != null) {
                TextToSpeechHandler textToSpeechHandler = this.analytics;
                String voiceoverId = proactiveStep.voiceoverId;
                textToSpeechHandler.stop2();
                textToSpeechHandler.speakInternal(str, voiceoverId, 1);
            }
            int i2 = proactiveStep.animationId;
            if (i2 != 0) {
                FragmentHelper.sendEvent(new ProactiveAnimationEventImpl(i2), this.fragment);
            }
            if (proactiveStep.delay != null) {
                playStep(proactiveStep);
            }
            // This recursion walks through consecutive non-waiting steps in one call, so a
            // trailing animation step finishes the flow immediately.
            if (!proactiveStep.waitForCompleted) {
                advanceStep();
            }
        }
    }

    /**
     * Records the start time, gets a future for the step's delay from speechProvider and passes it
     * with the flow's number to speechPlayer.listen so stepListener hears of it. currentFlow must
     * be set; both callers check hasActiveSteps first.
     */
    private final void playStep(ProactiveStep proactiveStep) {
        long nowMillis = Component.currentInstant().toEpochMilli();
        this.stepStartTime = new Timestamp(nowMillis);
        this.pendingFuture = this.speechProvider.fetchState(proactiveStep.delay);
        TaskInput request = new TaskInput(this.pendingFuture);
        Integer number = this.currentFlow.getNumber();
        TaskInput flowRequest = new TaskInput(number);
        LauncherComponentManager launcherComponentManager = this.speechPlayer;
        AccountSessionListener accountSessionListener = this.stepListener;
        launcherComponentManager.listen(request, flowRequest, accountSessionListener);
    }

    /**
     * Returns what cancel(true) reports, false when there is no timer, and clears the field either
     * way. onTimerTick restarts an inactivity timer only on a true result.
     */
    private final boolean cancelPendingTimer() {
        ListenableFuture future2 = this.pendingFuture;
        if (future2 == null) {
            return false;
        }
        boolean cancel = future2.cancel(true);
        this.pendingFuture = null;
        return cancel;
    }

    /**
     * Shared guard for every step entry point. A flow registered with an empty list fails it, so
     * the flow stays current but plays nothing until it is completed or replaced.
     */
    private final boolean hasActiveSteps() {
        if (this.currentFlow == null) {
            return false;
        }
        HostSet hostSet = this.steps;
        if (hostSet == null || hostSet.isEmpty()) {
            return false;
        }
        return true;
    }

    @Override
    public final void onCreate(LifecycleEvent lifecycleEvent) {
        this.speechPlayer.registerCallback(this.stepListener);
    }

    @Override
    public final void onDestroy(LifecycleEvent lifecycleEvent) {
    }

    @Override
    public final void onPause(LifecycleEvent lifecycleEvent) {
    }

    @Override
    public final void onResume(LifecycleEvent lifecycleEvent) {
    }

    @Override
    public final void onStop(LifecycleEvent lifecycleEvent) {
        // Clears the speech handler's last text whenever the fragment stops.
        this.analytics.clearLastText();
    }

    @Override
    public final OnboardingFlowStep getCurrentFlow() {
        return this.currentFlow;
    }

    @Override
    public final void onStart(LifecycleEvent lifecycleEvent) {
        // With no flow, the speech handler's restoreSpeech runs. During a flow, speech is stopped
        // instead, and no step is replayed here.
        if (getCurrentFlow() == null) {
            this.analytics.restoreSpeech();
        } else {
            this.analytics.stop2();
        }
    }

    @Override
    public final void completeCurrentFlow() {
        // Does nothing without a flow. The state is written while currentFlow is still set. Once
        // it is nulled, hasActiveSteps fails, so a voiceover or tick arriving afterwards is
        // ignored.
        if (this.currentFlow != null) {
            ((LogBuilder) LOGGER.atInfo().withLogSite("com/google/android/apps/kids/home/proactiveflow/impl/ProactiveFlowHandlerMixinImpl", "markCurrentFlowAsCompleted", 156, "ProactiveFlowHandlerMixinImpl.java")).log("Marking onboarding flow completed: %s", this.currentFlow);
            this.flowStore.writeFlowState(this.currentFlow);
            this.currentFlow = null;
            this.steps = HostSet.of();
            this.stepIndex = 0;
            cancelPendingTimer();
        }
    }

    @Override
    public final void unregisterFlow(OnboardingFlowStep onboardingFlowStep) {
        // Only the current flow is completed. equals is called on the argument, so a null argument
        // throws, while a null current flow just compares unequal.
        if (onboardingFlowStep.equals(this.currentFlow)) {
            completeCurrentFlow();
        }
    }

    @Override
    public final void registerFlow(OnboardingFlowStep onboardingFlowStep) {
        // Null steps make registerFlowWithSteps use the built-in list for the flow.
        registerFlowWithSteps(onboardingFlowStep, null);
    }

    @Override
    public final void registerFlowWithSteps(OnboardingFlowStep onboardingFlowStep, HostSet hostSet) {
        // Registering the flow already running does nothing and does not restart it. A different
        // running flow is completed, and so persisted, before the new one takes over.
        if (!onboardingFlowStep.equals(this.currentFlow)) {
            if (this.currentFlow != null) {
                completeCurrentFlow();
            }
            ((LogBuilder) LOGGER.atInfo().withLogSite("com/google/android/apps/kids/home/proactiveflow/impl/ProactiveFlowHandlerMixinImpl", "registerFlow", 132, "ProactiveFlowHandlerMixinImpl.java")).log("Registering onboarding flow: %s", onboardingFlowStep);
            this.currentFlow = onboardingFlowStep;
            // Null or empty steps fall back to a built-in list by ordinal. Ordinals 0 and 7, and
            // any above 11, have none: they are logged as severe and get an empty list.
            if (hostSet == null || hostSet.isEmpty()) {
                Resources resources = this.fragment.getResources();
                switch (onboardingFlowStep.ordinal()) {
                    case 1:
                        hostSet = HostSet.of(ProactiveStep.delayStep(), ProactiveStep.speakStep(resources.getString(R.string.proactive_flow_host_set_2), true));
                        break;
                    case 2:
                        // For ordinal 2 the first speech waits for its voiceover, and animation 5
                        // advances straight to an inactivity step. A voiceover never matches that
                        // step because its voiceover id is null, and onTimerTick only restarts its
                        // timer, so only a call to advanceStep moves past it.
                        hostSet = HostSet.of(ProactiveStep.speakStep(resources.getString(R.string.proactive_flow_host_set_6), false), ProactiveStep.animationStep(5), ProactiveStep.inactivityStep(), ProactiveStep.speakStep(resources.getString(R.string.proactive_flow_host_set_7), false), ProactiveStep.inactivityStep(), ProactiveStep.speakStep(resources.getString(R.string.proactive_flow_host_set_8), true));
                        break;
                    case 3:
                        hostSet = HostSet.of(ProactiveStep.inactivityStep(), ProactiveStep.speakStep(resources.getString(R.string.proactive_flow_host_set_4), false), ProactiveStep.animationStep(6), ProactiveStep.inactivityStep(), ProactiveStep.speakStep(resources.getString(R.string.proactive_flow_host_set_5), false), ProactiveStep.animationStep(6));
                        break;
                    case 4:
                        hostSet = HostSet.of(ProactiveStep.inactivityStep(), ProactiveStep.speakStep(resources.getString(R.string.proactive_flow_host_set_5), false), ProactiveStep.animationStep(6));
                        break;
                    case 5: {
                        ProactiveStep speakStep = ProactiveStep.speakStep(resources.getString(R.string.proactive_flow_flow_steps_8), false);
                        ProactiveStep animationStep = ProactiveStep.animationStep(1);
                        ProactiveStep inactivityStep = ProactiveStep.inactivityStep();
                        ProactiveStep animationStep2 = ProactiveStep.animationStep(1);
                        ProactiveStep speakStep2 = ProactiveStep.speakStep(resources.getString(R.string.proactive_flow_flow_steps_9), false);
                        ProactiveStep animationStep3 = ProactiveStep.animationStep(2);
                        ProactiveStep inactivityStep2 = ProactiveStep.inactivityStep();
                        ProactiveStep speakStep3 = ProactiveStep.speakStep(resources.getString(R.string.proactive_flow_flow_steps_10), false);
                        ProactiveStep animationStep4 = ProactiveStep.animationStep(2);
                        hostSet = HostSet.listOf(speakStep, animationStep, inactivityStep, animationStep2, speakStep2, animationStep3, inactivityStep2, speakStep3, animationStep4);
                        break;
                    }
                    case 6:
                        hostSet = HostSet.of(ProactiveStep.speakStep(resources.getString(R.string.proactive_flow_host_set_3), false), ProactiveStep.animationStep(4));
                        break;
                    case 8:
                        hostSet = HostSet.of(ProactiveStep.speakStep(resources.getString(R.string.proactive_flow_flow_steps_11), true));
                        break;
                    case 9:
                        hostSet = HostSet.of(ProactiveStep.speakStep(resources.getString(R.string.proactive_flow_host_set_9), false), ProactiveStep.animationStep(7));
                        break;
                    case 10:
                        hostSet = HostSet.of(ProactiveStep.speakStep(resources.getString(R.string.proactive_flow_flow_steps_7), false), ProactiveStep.delayStep(), ProactiveStep.speakStep(resources.getString(R.string.proactive_flow_host_set), true));
                        break;
                    case 11:
                        hostSet = HostSet.of(ProactiveStep.speakStep(resources.getString(R.string.proactive_flow_flow_steps_12), false), ProactiveStep.animationStep(8), ProactiveStep.delayStep(), ProactiveStep.speakStep(resources.getString(R.string.proactive_flow_flow_steps_13), false), ProactiveStep.animationStep(8));
                        break;
                    default:
                        ((LogBuilder) ProactiveStepData.LOGGER.atSevere().withLogSite("com/google/android/apps/kids/home/proactiveflow/steps/ProactiveStepData", "getProactiveFlowSteps", 112, "ProactiveStepData.java")).log("Missing steps for onboarding flow: %s", new UserDataValue(DataPolicy.NO_USER_DATA, onboardingFlowStep));
                        hostSet = HostSet.of();
                        break;
                }
            }
            // stepIndex is reset before showStep(0); for an empty list showStep returns at its
            // guard and nothing plays.
            this.steps = hostSet;
            this.stepIndex = 0;
            showStep(0);
        }
    }

    @Override
    public final void onVoiceoverComplete(String str) {
        // Advances only when the current step waits and the finished id equals its voiceover id.
        // Delay and inactivity steps carry no voiceover id and never advance here. If the step
        // waits, a null id throws at str.equals.
        if (hasActiveSteps()) {
            ProactiveStep proactiveStep = (ProactiveStep) this.steps.get(this.stepIndex);
            if (proactiveStep.waitForCompleted && str.equals(proactiveStep.voiceoverId)) {
                advanceStep();
            }
        }
    }

    @Override
    public final void onTimerTick() {
        // For an inactivity step with a recorded start time, the method always returns without
        // completing. If the timeout has passed and the timer was still cancellable, that timer is
        // restarted from now. Any other step with a delay, such as a delay step, completes the
        // whole flow rather than moving to its next step.
        if (hasActiveSteps()) {
            ProactiveStep proactiveStep = (ProactiveStep) this.steps.get(this.stepIndex);
            if (proactiveStep.isInactivity) {
                Timestamp timestamp = this.stepStartTime;
                if (timestamp != null) {
                    long nowMillis = Component.currentInstant().toEpochMilli();
                    Timestamp now = new Timestamp(nowMillis);
                    if (new Duration2(timestamp, now).compareTo(FLOW_TIMEOUT) > 0 && cancelPendingTimer()) {
                        playStep(proactiveStep);
                        return;
                    }
                    return;
                }
            }
            if (proactiveStep.delay != null) {
                completeCurrentFlow();
            }
        }
    }

    /**
     * Public so that code outside this class can move the flow on; past the last step it completes
     * the flow.
     */
    public final void advanceStep() {
        showStep(this.stepIndex + 1);
    }
}
