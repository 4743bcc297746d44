package unnamed;

import android.util.ArraySet;

/**
 * Follows the onboarding flow state for the home screen: once initialized, it keeps the steps
 * already shown on the peer, and starts the home intro when the screen is showing and the intro
 * has not been shown yet.
 */
final class HomeOnboardingFlowController implements ResultCallback4 {
    final HomeFragmentPeer peer;

    HomeOnboardingFlowController(HomeFragmentPeer peer) {
        this.peer = peer;
    }

    /** Subscribes to the onboarding flow state with the peer's subscription mixin. */
    public final void initialize() {
        peer.buttonPresenter.subscribe(peer.onboardingFlowStore.readFlowState(), this);
    }

    @Override
    public final void onError(Throwable error) {
        StreamTypes.logFailure((LogBuilder) HomeFragmentPeer.LOGGER.atWarning(), "Error getting onboardingFlowState: " + error.getMessage(),
                "com/google/android/apps/kids/home/home/HomeFragmentPeer", "onError", 0, "HomeFragmentPeer.java", error);
    }

    @Override
    public final void onNewData(Object result) {
        OnboardingFlowStateProto state = (OnboardingFlowStateProto) result;
        peer.shownOnboardingSteps = new ArraySet(new ProtoEnumList(state.steps, OnboardingFlowStateProto.STEPS_CONVERTER));
        peer.startHomeIntroIfDue();
    }

    @Override
    public final void onPending() {
    }
}
