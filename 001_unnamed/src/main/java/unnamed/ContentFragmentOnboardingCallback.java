package unnamed;

import android.util.ArraySet;

/**
 * The older content page's onboarding-state callback: the steps already taken are the alerts not
 * to show again, replaced on every update before the intro alert is considered.
 */
class ContentFragmentOnboardingCallback implements ResultCallback4 {
    final ContentFragmentPeer peer;

    public ContentFragmentOnboardingCallback(ContentFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable t) {
        ContentFragmentPeer.logger.atError().withCause(t).log("Error getting onboardingFlowState: %s", t.getMessage());
    }

    @Override
    public final void onNewData(Object data) {
        OnboardingFlowStateProto flowState = (OnboardingFlowStateProto) data;
        peer.disabledAlerts = new ArraySet(new ProtoEnumList(flowState.steps, OnboardingFlowStateProto.STEPS_CONVERTER));
        peer.showIntroAlert();
    }

    @Override
    public final void onPending() {
    }
}
