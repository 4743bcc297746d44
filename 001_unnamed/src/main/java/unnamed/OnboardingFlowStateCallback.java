/*
 * Turns an onboarding-flow state result into a set of its steps and stores it on the peer as
 * allowedAlerts, before showIntroAlert runs. Errors are only logged, and pending results do
 * nothing.
 */
package unnamed;

import android.util.ArraySet;

class OnboardingFlowStateCallback implements ResultCallback4 {

  final ContentStreamLegacyPeer peer;

  public OnboardingFlowStateCallback(ContentStreamLegacyPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onError(Throwable throwable) {
    StreamTypes.logError(ContentStreamLegacyPeer.LOG.atError(), "Error getting onboardingFlowState: %s", throwable.getMessage(), "com/google/android/apps/kids/home/content/page/ContentStreamFragmentLegacyPeer$10", "onError", (char) 625, "ContentStreamFragmentLegacyPeer.java", throwable);
  }

  @Override
  public final void onNewData(Object object) {
    OnboardingFlowStateProto onboardingFlowState = (OnboardingFlowStateProto) object;
    // Each new result replaces the whole set. ArraySet drops duplicate steps, and an empty step
    // list gives an empty set.
    ArraySet allowedAlerts = new ArraySet(new ProtoEnumList(onboardingFlowState.steps, OnboardingFlowStateProto.STEPS_CONVERTER));
    ContentStreamLegacyPeer peer = this.peer;
    peer.allowedAlerts = allowedAlerts;
    peer.showIntroAlert();
  }

  @Override
  public final void onPending() {
  }
}
