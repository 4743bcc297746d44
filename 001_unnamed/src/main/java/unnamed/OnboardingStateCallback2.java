/*
 * Receives the onboarding flow state. Its steps, converted through STEPS_CONVERTER, are added to
 * the peer's selectedInterests, and then the intro tooltip check runs against the updated
 * collection. Errors are only logged and onStart does nothing.
 */
package unnamed;

class OnboardingStateCallback2 implements ResultCallback4 {
  final InterestsSelectionPeer peer;

  public OnboardingStateCallback2(InterestsSelectionPeer context) {
    this.peer = context;
  }

  @Override
  public final void onError(Throwable t) {
    StreamTypes.logWithArgAndCause(
        InterestsSelectionPeer.LOGGER.h(), "Error getting onboardingFlowState: %s", t.getMessage(),
        "com/google/android/apps/kids/home/interests/selection/InterestsSelectionFragmentPeer$6",
        "onError", 'Ė', "InterestsSelectionFragmentPeer.java", t);
  }

  @Override
  public final void onSuccess(Object result) {
    OnboardingFlowStateProto stateProto = (OnboardingFlowStateProto) result;
    lij selectedInterestsImmutable =
        new lij(
            stateProto.steps,
            OnboardingFlowStateProto.STEPS_CONVERTER);

    this.peer.selectedInterests.addAll(selectedInterestsImmutable);
    // Runs after addAll, so the check sees the steps just loaded.
    this.peer.maybeShowIntroTooltip();
  }

  @Override
  public final void onStart() {}
}
