/*
 * Reacts to onboarding state for the My stuff dialog. The first time the state lacks
 * DOWNLOADED_CONTENT_INTRO, it registers that flow with one spoken step and marks the peer. While
 * the step is present and no intro was requested, it has the intro message spoken instead. Once
 * introRequested is set, later updates do nothing.
 */
package unnamed;

public final class OnboardingFlowCallbacks implements ResultCallback4 {
    final MyStuffDialogPeer peer;

    public OnboardingFlowCallbacks(MyStuffDialogPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable e) {
        e.getClass();
        ((LoggingApi) ((LoggingApi) MyStuffDialogPeer.logger.atWarning()).withCause(e)
                .withInjectedLogSite("com/google/android/apps/kids/home/content/mystuff/MyStuffDialogFragmentPeer$onboardingFlowStateCallbacks$1",
                "onError", 112, "MyStuffDialogFragmentPeer.kt"))
                .log("Error getting onboardingFlowState: %s", e.getMessage());
    }

    @Override
    public final void onSuccess(Object o) {
        OnboardingFlowStateProto state1 = (OnboardingFlowStateProto) o;
        state1.getClass();
        if (!new ProtoEnumList(state1.steps, OnboardingFlowStateProto.STEPS_CONVERTER).contains(OnboardingFlowStep.DOWNLOADED_CONTENT_INTRO)) {
            MyStuffDialogPeer peer = this.peer;
            if (!peer.introRequested) {
                OnboardingFlowControl flow = peer.onboardingFlowControl;
                DialogFragment fragment = peer.fragment;
                flow.registerFlowWithSteps(OnboardingFlowStep.DOWNLOADED_CONTENT_INTRO, HostSet.of(ProactiveStep.speakStep(fragment.getString(R.string.proactive_flow_flow_steps_11), true)));
                peer.introRequested = true;
                return;
            }
        } else {
            MyStuffDialogPeer peer = this.peer;
            if (!peer.introRequested) {
                // This branch runs on every update that finds the step present and never sets
                // introRequested, so the same message can be queued more than once.
                peer.messagePresenter.enqueue(peer.fragment.requireContext().getString(R.string.onboarding_flow_callbacks_show));
            }
        }
    }

    @Override
    public final void onPending() {}
}
