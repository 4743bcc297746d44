/*
 * Adds the stored onboarding steps to the peer's set of completed steps, then asks the peer
 * whether to show the intro. An error is only logged and the set stays as it was.
 */
package unnamed;

/** Callback for the Onboarding Flow State. */
class OnboardingFlowStateCallback3 implements ResultCallback4 {
  final InterestsSelectionFragmentPeer peer;

  public OnboardingFlowStateCallback3(InterestsSelectionFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onStart() {}

  @Override
  public void onSuccess(Object a) {
    OnboardingFlowStateProto onboardingFlowState = (OnboardingFlowStateProto) a;
    // This is the same set to which the interests callback adds INTEREST_SELECTION_INTRO, so steps
    // recorded earlier count alongside ones completed on this screen.
    peer.selectedInterests.addAll(
        new ProtoEnumList(
            onboardingFlowState.steps,
            OnboardingFlowStateProto.STEPS_CONVERTER));
    peer.maybeShowIntro();
  }

  @Override
  public void onError(Throwable t) {
    LogSites.logWithArgAndCause(InterestsSelectionFragmentPeer.LOG.h(), "Error getting onboardingFlowState: %s", t.getMessage(), "com/google/android/apps/kids/home/interests/selection/InterestsSelectionFragmentPeer$6", "onError", '\u0105', "InterestsSelectionFragmentPeer.java", t);
  }
}
