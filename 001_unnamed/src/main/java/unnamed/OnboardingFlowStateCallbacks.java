/*
 * Reacts to the onboarding flow state loaded for a LegacyMyStuffDialogFragmentPeer. If the flow
 * has not yet recorded the downloaded-content intro step, it starts the spoken intro through the
 * peer's onboardingStore. If the step is recorded, it queues a short spoken message on the peer's
 * toaster instead. The peer's introShown flag suppresses both once the intro has been started, and
 * errors are only logged.
 */
package unnamed;

import android.content.Context;

public final class OnboardingFlowStateCallbacks implements ResultCallback4 {
    final LegacyMyStuffDialogFragmentPeer peer;

    @Override
    public final void onFailure(Throwable th) {
        th.getClass();
        LogSites.logWithArg((ipj) ((ipj) LegacyMyStuffDialogFragmentPeer.logger.h()).h(th), "Error getting onboardingFlowState: %s", th.getMessage(),
                "com/google/android/apps/kids/home/content/mystuff/LegacyMyStuffDialogFragmentPeer$onboardingFlowStateCallbacks$1",
                "onError", 152, "LegacyMyStuffDialogFragmentPeer.kt");
    }

    @Override
    public final void onSuccess(Object obj) {
        OnboardingFlowStateProto flowState = (OnboardingFlowStateProto) obj;
        flowState.getClass();
        // Steps are converted through STEPS_CONVERTER before the membership check.
        if (!new ProtoEnumList(flowState.steps, OnboardingFlowStateProto.STEPS_CONVERTER).contains(OnboardingFlowStep.DOWNLOADED_CONTENT_INTRO)) {
            LegacyMyStuffDialogFragmentPeer legacyMyStuffDialogFragmentPeer = this.peer;
            if (!legacyMyStuffDialogFragmentPeer.introShown) {
                HandoffController handoffController = legacyMyStuffDialogFragmentPeer.onboardingStore;
                OnboardingFlowStep step = OnboardingFlowStep.DOWNLOADED_CONTENT_INTRO;
                String introText = legacyMyStuffDialogFragmentPeer.host.P(R.string.proactive_flow_flow_steps_3);
                // introShown is set right after the state change, so a later success does not
                // start the intro again.
                handoffController.setStateWithCallback(step, ilk.r(ProactiveStep.speakStep(introText, true)));
                this.peer.introShown = true;
                return;
            }
            return;
        }
        LegacyMyStuffDialogFragmentPeer fragmentPeer = this.peer;
        // introShown stays false on this path, so each success with the step recorded queues the
        // text again.
        if (fragmentPeer.introShown) {
            return;
        }
        TextToSpeechHandler textToSpeechHandler = fragmentPeer.toaster;
        Context context = fragmentPeer.host.requireContext();
        String string = context.getString(R.string.my_stuff_items_callable_text);
        textToSpeechHandler.enqueue(string);
    }

    public OnboardingFlowStateCallbacks(LegacyMyStuffDialogFragmentPeer legacyMyStuffDialogFragmentPeer) {
        this.peer = legacyMyStuffDialogFragmentPeer;
    }

    @Override
    public final void onComplete() {
    }
}
