package unnamed;

class OnboardingStateCallback implements ResultCallback4 {

    final AvatarRoomFragmentPeer peer;

    public OnboardingStateCallback(AvatarRoomFragmentPeer callback) {
        this.peer = callback;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Failure leaves hiddenFeatures unchanged and does not re-check the intro.
        StreamTypes.logAt(AvatarRoomFragmentPeer.LOGGER.warning(), "Error getting onboardingFlowState: %s", th.getMessage(), "com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer$9", "onError", '\u0170', "AvatarRoomFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        OnboardingFlowStateProto onboardingFlowStateProto = (OnboardingFlowStateProto) obj;

        // Replaces the previous set of hidden features with the onboarding steps, then re-checks
        // the intro against the new set.
        CompactSet roomHiddenFeatures = new CompactSet(new ImmutableIntList(onboardingFlowStateProto.steps, OnboardingFlowStateProto.defaultInstance));
        peer.hiddenFeatures = roomHiddenFeatures;
        peer.maybeShowIntro();
    }

    @Override
    public final void onFinally() {
    }
}
