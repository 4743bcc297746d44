/*
 * Passes the onboarding flow state to a ContentStreamFragmentPeer: the proto's steps become the
 * peer's blockedAlerts set, and then the content intro announcement is triggered. Errors are
 * logged as warnings, and cancellation is ignored.
 */
package unnamed;

import android.util.ArraySet;

class OnboardingFlowStateCallback2 implements ResultCallback4 {

    public OnboardingFlowStateCallback2(ContentStreamFragmentPeer peer) {

        this.peer = peer;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError(Throwable error) {
        ContentStreamFragmentPeer peer = this.peer;
        StreamTypes.logFailure(peer.LOG.atWarning(), "Error getting onboardingFlowState: %s", error.getMessage(), "com/google/android/apps/kids/home/content/page/ContentStreamFragmentPeer$9", "onError", '\u01df', "ContentStreamFragmentPeer.java", error);
    }

    @Override
    public final void onNewData(Object result) {
        OnboardingFlowStateProto onboardingFlowStateProto = (OnboardingFlowStateProto) result;
        // The raw step numbers are converted through STEPS_CONVERTER and collected in an ArraySet,
        // so duplicate steps collapse into one entry.
        ArraySet onboardingSteps = new ArraySet(new ProtoEnumList(onboardingFlowStateProto.steps, OnboardingFlowStateProto.STEPS_CONVERTER));
        ContentStreamFragmentPeer peer = this.peer;
        peer.blockedAlerts = onboardingSteps;
        peer.announceContentIntro();
    }

    final ContentStreamFragmentPeer peer;
}
