/*
 * Receives the onboarding flow state and converts its step numbers, through the proto's step
 * converter, into a set of hidden features on the peer. It then asks the peer whether to show the
 * intro. Failures only log a warning.
 */
package unnamed;

import android.util.ArraySet;

class OnboardingStateCallback implements ResultCallback4 {

    final AvatarRoomFragmentPeer peer;

    public OnboardingStateCallback(AvatarRoomFragmentPeer callback) {
        this.peer = callback;
    }

    @Override
    public final void onFailure(Throwable th) {
        StreamTypes.logAt(AvatarRoomFragmentPeer.LOGGER.warning(), "Error getting onboardingFlowState: %s", th.getMessage(), "com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer$9", "onError", '\u0170', "AvatarRoomFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        OnboardingFlowStateProto onboardingFlowStateProto = (OnboardingFlowStateProto) obj;

        // ArraySet keeps each step only once, even if it is repeated.
        ArraySet roomHiddenFeatures = new ArraySet(new ProtoEnumList(onboardingFlowStateProto.steps, OnboardingFlowStateProto.STEPS_CONVERTER));
        peer.hiddenFeatures = roomHiddenFeatures;
        peer.maybeShowIntro();
    }

    @Override
    public final void onFinally() {
    }
}
