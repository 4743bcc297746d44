package unnamed;

/**
 * Whether the child's interests have been chosen (the interest-selection onboarding screen): the
 * home intro waits for it.
 */
final class HomeInterestsCallback implements ResultCallback4 {
    final HomeFragmentPeer peer;

    HomeInterestsCallback(HomeFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable error) {
        StreamTypes.logFailure((LogBuilder) HomeFragmentPeer.LOGGER.atWarning(), "Error getting interests state: " + error.getMessage(),
                "com/google/android/apps/kids/home/home/HomeFragmentPeer", "onError", 0, "HomeFragmentPeer.java", error);
    }

    @Override
    public final void onNewData(Object result) {
        peer.interestsChosen = ((OnboardingFlowMessage) result).value;
        peer.startHomeIntroIfDue();
    }

    @Override
    public final void onPending() {
    }
}
