/*
 * Feeds the onboarding flow state to a search fragment peer: a success wraps the state's steps
 * with the steps converter and stores them in the peer's onboardingShown, an error is logged with
 * its message, and start does nothing.
 */
package unnamed;

class OnboardingFlowCallback2 implements ResultCallback4 {

  public OnboardingFlowCallback2(SearchFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onStart() {}

  @Override
  public final void onSuccess(Object result) {
    OnboardingFlowStateProto flowState = (OnboardingFlowStateProto) result;
    rk shownSteps =
        new rk(new lij(flowState.steps, OnboardingFlowStateProto.STEPS_CONVERTER));
    // Overwrites the peer's previous value on each success; the peer is not otherwise told.
    peer.onboardingShown = shownSteps;
  }

  @Override
  public final void onError(Throwable error) {
    LogSites.logWithSite(
        SearchFragmentPeer.LOGGER.h(),
        "Error getting onboardingFlowState: %s",
        error.getMessage(),
        "com/google/android/apps/kids/home/search/SearchFragmentPeer$9",
        "onError",
        '\u02d2',
        "SearchFragmentPeer.java",
        error);
  }

  final SearchFragmentPeer peer;
}
