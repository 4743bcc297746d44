package unnamed;

class OnboardingStateCallback implements ResultCallback4 {
    final NavigationFragmentPeer peer;

    public OnboardingStateCallback(NavigationFragmentPeer navigationFragmentPeer) {
        this.peer = navigationFragmentPeer;
    }

    @Override
    public final void onFailure(Throwable th) {
        LogHelper.logWithCause(NavigationFragmentPeer.LOGGER.h(), "Error getting onboardingFlowState: %s", th.getMessage(), "", "onError", '\u013f', "NavigationFragmentPeer.java", th);
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onSuccess(Object obj) {
        if (new ListAdapter(((OnboardingFlowStateProto) obj).steps, OnboardingFlowStateProto.stepsConverter).contains(OnboardingFlowStep.CONTENT_INTRO)) {
            this.peer.contentIntroPending = true;
        }
    }
}
