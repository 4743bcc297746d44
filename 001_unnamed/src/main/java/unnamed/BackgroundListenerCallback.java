/*
 * Receives the onboarding flow state for NavigationFragmentPeer. On success it marks a content
 * intro as pending when the steps include CONTENT_INTRO; on failure it only logs.
 */
package unnamed;

class BackgroundListenerCallback implements ResultCallback4 {
    final NavigationFragmentPeer peer;

    public BackgroundListenerCallback(NavigationFragmentPeer navigationFragmentPeer) {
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
        // The flag is only ever set to true here and is never cleared.
        if (new ProtoEnumList(((OnboardingFlowStateProto) obj).steps, OnboardingFlowStateProto.STEPS_CONVERTER).contains(OnboardingFlowStep.CONTENT_INTRO)) {
            this.peer.contentIntroPending = true;
        }
    }
}
